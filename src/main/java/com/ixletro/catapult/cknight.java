/*
 * Builds and runs a ragdoll knight in a Box2D world. It has seven dynamic bodies (torso, two arms,
 * two legs, head and weapon) joined by revolute joints, and each body is mirrored by a sprite. The
 * expected call order is _initialize, then _definegraficos, then _crea; after that, each frame
 * calls _update to copy body poses onto sprites and then _draw to animate the arms and render.
 * _doragdoll releases the joint motors and loosens the weapon, and _elimina removes every joint
 * and body from the shared world. The methods share the world reference, the joint fields, the
 * life value and the animation timers.
 */
package com.ixletro.catapult;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cknight extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Filled once from the first instance's BA and reused by every later instance.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA only on the first call, then always reruns _class_globals. That resets every
     * field, so any setup must come after this call, as _initialize does.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.catapult.cknight");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode, _class_globals is invoked directly by reflection; otherwise it is raised
        // as an event through BA.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", cknight.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public Common __c = null;
/**
 * Knight variant, 0, 1 or 2. It picks the weapon shape in _crea and the shield and head-decoration
 * sizes. Any other value leaves the weapon body without a fixture and those two sprites unsized.
 */
public int _tipo = 0;
public Body _tronco = null;
public Body _brazo1 = null;
public Body _brazo2 = null;
public Body _pierna1 = null;
public Body _pierna2 = null;
public Body _cabeza = null;
public Body _espada = null;
public lgSprite _sprtronco = null;
public lgSprite _sprbrazo1 = null;
public lgSprite _sprbrazo2 = null;
public lgSprite _sprpierna1 = null;
public lgSprite _sprpierna2 = null;
public lgSprite _sprcabeza = null;
public lgSprite _sprespada = null;
public lgSprite _sprescudo = null;
public lgSprite _sprextracabeza = null;
/**
 * Joints are stored as Object and cast to RevoluteJoint at each use. Until _crea replaces them
 * they hold plain Objects, so _doragdoll, _draw or _elimina called earlier would fail on the cast.
 */
public Object _jcabeza = null;
public Object _jbrazo1 = null;
public Object _jbrazo2 = null;
public Object _jpierna1 = null;
public Object _jpierna2 = null;
public Object _jespada = null;
/**
 * Set by _doragdoll; the next _update then destroys the weapon joint.
 */
public boolean _destruir = false;
public boolean _flaggritando = false;
public boolean _flagmuriendo = false;
public boolean _flagmatame = false;
/**
 * The hit check and arm animation in _draw run only while this is positive. _initialize sets 100
 * and _doragdoll sets 0.
 */
public float _vida = 0f;
public MathUtils _conversion = null;
public lgWorld _world = null;
/**
 * Seconds since the last arm animation started; compared with _tiemposiguiente in _draw.
 */
public float _tiempototal = 0f;
public float _tiemposiguiente = 0f;
public float _tiempoanimacion = 0f;
/**
 * Motor speed in radians per second given to the first arm's joint; the second arm gets minus half
 * of it.
 */
public float _velbrazo = 0f;
public boolean _subiendobrazo = false;
public boolean _frenando = false;
public boolean _animando = false;
public float _tiemposonido = 0f;
public float _sonando = 0f;
public main _main = null;
public idiomas _idiomas = null;
/**
 * Restores defaults and creates fresh, empty sprites. This is why images must be given through
 * _definegraficos after initialization.
 */
public String  _class_globals() throws Exception{
_tipo = 0;
_tronco = null;
_brazo1 = null;
_brazo2 = null;
_pierna1 = null;
_pierna2 = null;
_cabeza = null;
_espada = null;
_sprtronco = new lgSprite();
_sprbrazo1 = new lgSprite();
_sprbrazo2 = new lgSprite();
_sprpierna1 = new lgSprite();
_sprpierna2 = new lgSprite();
_sprcabeza = new lgSprite();
_sprespada = new lgSprite();
_sprescudo = new lgSprite();
_sprextracabeza = new lgSprite();
_jcabeza = new Object();
_jbrazo1 = new Object();
_jbrazo2 = new Object();
_jpierna1 = new Object();
_jpierna2 = new Object();
_jespada = new Object();
_destruir = false;
_flaggritando = false;
_flagmuriendo = false;
_flagmatame = false;
_vida = 0f;
_conversion = null;
_world = new lgWorld();
_tiempototal = 0f;
_tiemposiguiente = 0f;
_tiempoanimacion = 0f;
_velbrazo = 0f;
_subiendobrazo = false;
_frenando = false;
_animando = false;
_tiemposonido = 0f;
_sonando = 0f;
return "";
}
/**
 * _numero must be nonzero to act as a collision group. Group 0 turns off group filtering, so the
 * parts would collide with each other. The value is also cast to short, so values above 32767
 * wrap.
 */
public String  _crea(lgWorld _mundo,float _x,float _y,int _numero) throws Exception{
BodyEditorLoader _b = new BodyEditorLoader();
// Fixture shapes are read from knight.json and attached by name at a chosen scale; 0.8 is the base
// scale for every part.
_b.InitializeWithFile("knight.json");
_world = _mundo;
 // Torso: every part shares the negative group index so the knight's parts don't collide with each other
BodyDef _deftronco = new BodyDef();
_deftronco.position.set(_x, (float) (_y + 0.6));
_deftronco.type = lgWorld.BODYTYPE_Dynamic;
FixtureDef _fix = new FixtureDef();
_fix.density = 1.0F;
_fix.friction = 0.8F;
_fix.restitution = 0.2F;
_fix.filter.groupIndex = (short) -_numero;
_tronco = _world.CreateBody(_deftronco);
// Every body of the knight gets the same user data; for example, _numero 3 gives "k3".
_tronco.setUserData("k" + BA.NumberToString(_numero));
_b.AttachFixture(_tronco, "tronco", _fix, 0.8F);
// Width is fixed to the scale and height keeps the image's aspect ratio. An image 100 wide and 200
// high gives 0.8 by 1.6. This needs the sprite to already hold its image.
_sprtronco.SetSize(0.8F, (float) ((double) (_sprtronco.getHeight() * 0.8F) / _sprtronco.getWidth()));
// The loader's origin at the same scale becomes the sprite's pivot, so _update can place the
// sprite by subtracting it and rotate it about the body origin.
Vector2 _p = _b.getOrigin("tronco", 0.8F);
_sprtronco.SetOrigin(_p.x, _p.y);
 // Arm holding the weapon
float _escalabrazo1 = (float) (0.85 * 0.8F);
BodyDef _defbrazo1 = new BodyDef();
_defbrazo1.type = lgWorld.BODYTYPE_Dynamic;
Vector2 _hombro1 = new Vector2();
// Shoulder point in torso-local coordinates, (0, 0.4).
_hombro1.set(0.0F, (float) (0.5 * 0.8F));
// The arm body starts exactly at the joint anchor, so the joint begins with no separation to
// correct.
_defbrazo1.position.set(_tronco.getWorldPoint(_hombro1));
FixtureDef _fixbrazo1 = new FixtureDef();
// The weapon arm is ten times lighter than the other limbs.
_fixbrazo1.density = 0.1F;
_fixbrazo1.friction = 0.8F;
_fixbrazo1.restitution = 0.2F;
_fixbrazo1.filter.groupIndex = (short) -_numero;
_brazo1 = _world.CreateBody(_defbrazo1);
_brazo1.setUserData("k" + BA.NumberToString(_numero));
_b.AttachFixture(_brazo1, "brazo1", _fixbrazo1, _escalabrazo1);
_sprbrazo1.SetSize(_escalabrazo1, (float) ((double) (_sprbrazo1.getHeight() * _escalabrazo1) / _sprbrazo1.getWidth()));
_p = _b.getOrigin("brazo1", _escalabrazo1);
_sprbrazo1.SetOrigin(_p.x, _p.y);
RevoluteJointDef _revolutejoint = new RevoluteJointDef();
_hombro1.set(0.0F, (float) (0.5 * 0.8F));
_revolutejoint.initialize(_brazo1, _tronco, _tronco.getWorldPoint(_hombro1));
_revolutejoint.enableLimit = true;
// Motor speed stays 0 until _draw sets it, so the motor acts as a brake. It holds the arm still
// against up to 50 units of torque, within −50° to 90°.
_revolutejoint.enableMotor = true;
_revolutejoint.maxMotorTorque = 50.0F;
_revolutejoint.lowerAngle = -50.0F * MathUtils.degreesToRadians;
_revolutejoint.upperAngle = 90.0F * MathUtils.degreesToRadians;
_jbrazo1 = _world.CreateJoint(_revolutejoint);
 // Shield arm
float _escalabrazo2 = (float) (1.1 * 0.8F);
BodyDef _defbrazo2 = new BodyDef();
_defbrazo2.type = lgWorld.BODYTYPE_Dynamic;
Vector2 _hombro2 = new Vector2();
// Second shoulder at (0.68, 0.4), the opposite side of the torso.
_hombro2.set((float) (0.85 * 0.8F), (float) (0.5 * 0.8F));
_defbrazo2.position.set(_tronco.getWorldPoint(_hombro2));
FixtureDef _fixbrazo2 = new FixtureDef();
_fixbrazo2.density = 1.0F;
_fixbrazo2.friction = 0.8F;
_fixbrazo2.restitution = 0.2F;
_fixbrazo2.filter.groupIndex = (short) -_numero;
_brazo2 = _world.CreateBody(_defbrazo2);
_brazo2.setUserData("k" + BA.NumberToString(_numero));
_b.AttachFixture(_brazo2, "brazo2", _fixbrazo2, _escalabrazo2);
_sprbrazo2.SetSize(_escalabrazo2, (float) ((double) (_sprbrazo2.getHeight() * _escalabrazo2) / _sprbrazo2.getWidth()));
_p = _b.getOrigin("brazo2", _escalabrazo2);
_sprbrazo2.SetOrigin(_p.x, _p.y);
_revolutejoint = new RevoluteJointDef();
_revolutejoint.initialize(_brazo2, _tronco, _tronco.getWorldPoint(_hombro2));
_revolutejoint.enableLimit = true;
_revolutejoint.enableMotor = true;
// The stiffer brake and ±60° limit keep the shield arm steadier than the weapon arm.
_revolutejoint.maxMotorTorque = 70.0F;
_revolutejoint.lowerAngle = -60.0F * MathUtils.degreesToRadians;
_revolutejoint.upperAngle = 60.0F * MathUtils.degreesToRadians;
_jbrazo2 = _world.CreateJoint(_revolutejoint);
 // First leg
float _escalapierna = (float) (0.55 * 0.8F);
BodyDef _defpierna1 = new BodyDef();
_defpierna1.type = lgWorld.BODYTYPE_Dynamic;
Vector2 _cadera1 = new Vector2();
// Hips sit at x 0.2 and 0.6, y 0.08 in torso space.
_cadera1.set((float) (0.25 * 0.8F), (float) (0.1 * 0.8F));
_defpierna1.position.set(_tronco.getWorldPoint(_cadera1));
FixtureDef _fixpierna1 = new FixtureDef();
_fixpierna1.density = 1.0F;
_fixpierna1.friction = 0.8F;
_fixpierna1.restitution = 0.2F;
_fixpierna1.filter.groupIndex = (short) -_numero;
_pierna1 = _world.CreateBody(_defpierna1);
_pierna1.setUserData("k" + BA.NumberToString(_numero));
_b.AttachFixture(_pierna1, "pierna", _fixpierna1, _escalapierna);
_sprpierna1.SetSize(_escalapierna, (float) ((double) (_sprpierna1.getHeight() * _escalapierna) / _sprpierna1.getWidth()));
_p = _b.getOrigin("pierna", _escalapierna);
_sprpierna1.SetOrigin(_p.x, _p.y);
_revolutejoint = new RevoluteJointDef();
_revolutejoint.initialize(_pierna1, _tronco, _tronco.getWorldPoint(_cadera1));
_revolutejoint.enableLimit = true;
_revolutejoint.enableMotor = true;
_revolutejoint.maxMotorTorque = 70.0F;
// Legs swing at most 25° either way, and the braking motor resists the swing.
_revolutejoint.lowerAngle = -25.0F * MathUtils.degreesToRadians;
_revolutejoint.upperAngle = 25.0F * MathUtils.degreesToRadians;
_jpierna1 = _world.CreateJoint(_revolutejoint);
 // Second leg
BodyDef _defpierna2 = new BodyDef();
_defpierna2.type = lgWorld.BODYTYPE_Dynamic;
Vector2 _cadera2 = new Vector2();
_cadera2.set((float) (0.75 * 0.8F), (float) (0.1 * 0.8F));
_defpierna2.position.set(_tronco.getWorldPoint(_cadera2));
FixtureDef _fixpierna2 = new FixtureDef();
_fixpierna2.density = 1.0F;
_fixpierna2.friction = 0.8F;
_fixpierna2.restitution = 0.2F;
_fixpierna2.filter.groupIndex = (short) -_numero;
_pierna2 = _world.CreateBody(_defpierna2);
_pierna2.setUserData("k" + BA.NumberToString(_numero));
_b.AttachFixture(_pierna2, "pierna", _fixpierna2, _escalapierna);
_sprpierna2.SetSize(_escalapierna, (float) ((double) (_sprpierna2.getHeight() * _escalapierna) / _sprpierna2.getWidth()));
_p = _b.getOrigin("pierna", _escalapierna);
_sprpierna2.SetOrigin(_p.x, _p.y);
_revolutejoint = new RevoluteJointDef();
_revolutejoint.initialize(_pierna2, _tronco, _tronco.getWorldPoint(_cadera2));
_revolutejoint.enableLimit = true;
_revolutejoint.enableMotor = true;
_revolutejoint.maxMotorTorque = 70.0F;
_revolutejoint.lowerAngle = -25.0F * MathUtils.degreesToRadians;
_revolutejoint.upperAngle = 25.0F * MathUtils.degreesToRadians;
_jpierna2 = _world.CreateJoint(_revolutejoint);
 // Head
float _escalacabeza = (float) (0.9 * 0.8F);
BodyDef _defcabeza = new BodyDef();
_defcabeza.type = lgWorld.BODYTYPE_Dynamic;
Vector2 _cuello = new Vector2();
_cuello.set((float) (0.5 * 0.8F), (float) (0.4 * 0.8F));
_defcabeza.position.set(_tronco.getWorldPoint(_cuello));
FixtureDef _fixcabeza = new FixtureDef();
_fixcabeza.density = 1.0F;
_fixcabeza.friction = 0.8F;
_fixcabeza.restitution = 0.2F;
_fixcabeza.filter.groupIndex = (short) -_numero;
_cabeza = _world.CreateBody(_defcabeza);
_cabeza.setUserData("k" + BA.NumberToString(_numero));
_b.AttachFixture(_cabeza, "cabeza", _fixcabeza, _escalacabeza);
_sprcabeza.SetSize(_escalacabeza, (float) ((double) (_sprcabeza.getHeight() * _escalacabeza) / _sprcabeza.getWidth()));
_p = _b.getOrigin("cabeza", _escalacabeza);
_sprcabeza.SetOrigin(_p.x, _p.y);
_revolutejoint = new RevoluteJointDef();
_revolutejoint.initialize(_cabeza, _tronco, _tronco.getWorldPoint(_cuello));
_revolutejoint.enableLimit = true;
_revolutejoint.enableMotor = true;
_revolutejoint.maxMotorTorque = 70.0F;
// The head can tilt 30° one way and 40° the other.
_revolutejoint.lowerAngle = -30.0F * MathUtils.degreesToRadians;
_revolutejoint.upperAngle = 40.0F * MathUtils.degreesToRadians;
_jcabeza = _world.CreateJoint(_revolutejoint);
 // Weapon, placed at the hand of the first arm
BodyDef _defespada = new BodyDef();
_defespada.type = lgWorld.BODYTYPE_Dynamic;
Vector2 _mano = new Vector2();
// Hand point in the weapon arm's local space, (−0.476, −0.34). The weapon body and its joint
// anchor both use it.
_mano.set((float) (-0.7 * _escalabrazo1), (float) (-0.5 * _escalabrazo1));
_defespada.position.set(_brazo1.getWorldPoint(_mano));
FixtureDef _espadafix = new FixtureDef();
// A very light weapon barely drags the arm when the motor swings it.
_espadafix.density = 0.07F;
_espadafix.friction = 0.4F;
_espadafix.restitution = 0.2F;
_espadafix.filter.groupIndex = (short) -_numero;
_espada = _world.CreateBody(_defespada);
_espada.setUserData("k" + BA.NumberToString(_numero));
// Scales per type are 0.44 for "espada", 1.024 for "hacha" and 0.8 for "maza".
switch (_tipo) {
case 0: {
float _escala1 = (float) (0.55 * 0.8F);
_b.AttachFixture(_espada, "espada", _espadafix, _escala1);
_sprespada.SetSize(_escala1, (float) ((double) (_sprespada.getHeight() * _escala1) / _sprespada.getWidth()));
_p = _b.getOrigin("espada", _escala1);
_sprespada.SetOrigin(_p.x, _p.y);
 break; }
case 1: {
float _escala1 = (float) (1.28 * 0.8F);
_b.AttachFixture(_espada, "hacha", _espadafix, _escala1);
_sprespada.SetSize(_escala1, (float) ((double) (_sprespada.getHeight() * _escala1) / _sprespada.getWidth()));
_p = _b.getOrigin("hacha", _escala1);
_sprespada.SetOrigin(_p.x, _p.y);
 break; }
case 2: {
float _escala1 = 1.0F * 0.8F;
_b.AttachFixture(_espada, "maza", _espadafix, _escala1);
_sprespada.SetSize(_escala1, (float) ((double) (_sprespada.getHeight() * _escala1) / _sprespada.getWidth()));
_p = _b.getOrigin("maza", _escala1);
_sprespada.SetOrigin(_p.x, _p.y);
 break; }
default:
 break;
}
 // Locked joint (zero range) that keeps the weapon fixed to the hand
_revolutejoint = new RevoluteJointDef();
_revolutejoint.initialize(_espada, _brazo1, _brazo1.getWorldPoint(_mano));
_revolutejoint.enableLimit = true;
_revolutejoint.enableMotor = true;
// A zero-width limit plus a braking motor of 1000 torque keeps the weapon rigid. The load on this
// joint is what _draw reads as a hit.
_revolutejoint.maxMotorTorque = 1000.0F;
_revolutejoint.lowerAngle = 0.0F * MathUtils.degreesToRadians;
_revolutejoint.upperAngle = 0.0F * MathUtils.degreesToRadians;
_jespada = _world.CreateJoint(_revolutejoint);
 // Shield and head decoration depend on the knight type
switch (_tipo) {
case 0: {
float _escala1 = (float) (0.8 * 0.8F);
_sprescudo.SetSize(_escala1, (float) ((double) (_sprescudo.getHeight() * _escala1) / _sprescudo.getWidth()));
// The shield pivot is the same fixed point for every type. _update places the shield at the shield
// arm's body position.
_sprescudo.SetOrigin((float) (0.4 * 0.8F), (float) (1.05 * 0.8F));
_sprextracabeza.SetSize(0.8F, (float) ((double) (_sprextracabeza.getHeight() * 0.8F) / _sprextracabeza.getWidth()));
_sprextracabeza.SetOrigin((float) (0.1 * _escalacabeza), (float) (_escalacabeza * -0.8));
 break; }
case 1: {
float _escala1 = (float) (0.9 * 0.8F);
_sprescudo.SetSize(_escala1, (float) ((double) (_sprescudo.getHeight() * _escala1) / _sprescudo.getWidth()));
_sprescudo.SetOrigin((float) (0.4 * 0.8F), (float) (1.05 * 0.8F));
float _escala2 = (float) (0.8F * 0.3);
_sprextracabeza.SetSize(_escala2, (float) ((double) (_sprextracabeza.getHeight() * _escala2) / _sprextracabeza.getWidth()));
_sprextracabeza.SetOrigin((float) (0.1 * _escalacabeza), (float) (_escalacabeza * -0.77));
 break; }
case 2: {
float _escala1 = 1.0F * 0.8F;
_sprescudo.SetSize(_escala1, (float) ((double) (_sprescudo.getHeight() * _escala1) / _sprescudo.getWidth()));
_sprescudo.SetOrigin((float) (0.4 * 0.8F), (float) (1.05 * 0.8F));
float _escala2 = (float) (0.8F * 1.1);
_sprextracabeza.SetSize(_escala2, (float) ((double) (_sprextracabeza.getHeight() * _escala2) / _sprextracabeza.getWidth()));
_sprextracabeza.SetOrigin((float) (0.6 * _escalacabeza), (float) (_escalacabeza * -0.6));
 break; }
default:
 break;
}
return "";
}
/**
 * Copies nine images in a fixed order: torso, weapon arm, shield arm, leg, leg, head, weapon,
 * shield and head decoration. Call it before _crea, which sizes sprites from these images.
 */
public String  _definegraficos(lgSprite _s0,lgSprite _s1,lgSprite _s2,lgSprite _s3,lgSprite _s4,lgSprite _s5,lgSprite _s6,lgSprite _s7,lgSprite _s8) throws Exception{
_sprtronco.InitializeWithSprite(_s0);
_sprbrazo1.InitializeWithSprite(_s1);
_sprbrazo2.InitializeWithSprite(_s2);
_sprpierna1.InitializeWithSprite(_s3);
_sprpierna2.InitializeWithSprite(_s4);
_sprcabeza.InitializeWithSprite(_s5);
_sprespada.InitializeWithSprite(_s6);
_sprescudo.InitializeWithSprite(_s7);
_sprextracabeza.InitializeWithSprite(_s8);
return "";
}
/**
 * Needs _crea to have run. With the motors off, the joints swing freely inside their limits.
 */
public String  _doragdoll() throws Exception{
((RevoluteJoint) _jcabeza).enableMotor(false);
((RevoluteJoint) _jbrazo1).enableMotor(false);
((RevoluteJoint) _jbrazo2).enableMotor(false);
((RevoluteJoint) _jpierna1).enableMotor(false);
((RevoluteJoint) _jpierna2).enableMotor(false);
// The weapon joint is not destroyed here; _update removes it next frame. Setting life to 0 stops
// _draw from reading that joint after it is gone.
_destruir = true;
_vida = 0f;
return "";
}
/**
 * Renders whatever poses the last _update wrote; this method only changes motor speeds.
 */
public String  _draw(lgSpriteBatch _batch,float _delta) throws Exception{
float _reaccion = 0f;
_tiemposonido += _delta;
if (_vida>0) { 
 // A strong torque on the weapon joint means the knight was hit
_reaccion = ((RevoluteJoint) _jespada).getReactionTorque(60.0F);
if (_reaccion>8 || _reaccion<-8) { 
_flagmatame = true;
 };
_tiempototal += _delta;
// Starts a new swing and draws the next pause. B4A's Rnd excludes its upper bound, so Rnd(20,
// 40)/6 gives 3.33 to 6.5 seconds.
if (_tiempototal>=_tiemposiguiente) { 
_animando = true;
_flaggritando = true;
_tiempototal = 0f;
_tiemposiguiente = Common.Rnd(20, 40);
_tiemposiguiente = (float) (_tiemposiguiente / 6.0);
_tiempoanimacion = 0f;
_velbrazo = 0f;
_subiendobrazo = true;
_frenando = false;
 };
// Speed ramps at 15 rad/s² up to 3.5, brakes back below 0, then mirrors down to −3.5 and back
// above 0. At 1/60 s per frame each step is 0.25, so 3.5 is reached after 14 frames.
if (_animando) { 
_tiempoanimacion += _delta;
RevoluteJoint _rbrazo1 = (RevoluteJoint) _jbrazo1;
RevoluteJoint _rbrazo2 = (RevoluteJoint) _jbrazo2;
if (_subiendobrazo) { 
if (!_frenando) { 
_velbrazo += _delta * 15.0F;
if (_velbrazo>=3.5) { 
_frenando = true;
 };
 }else {
_velbrazo -= _delta * 15.0F;
 };
// Once the upswing slows past zero, the down phase begins with braking cleared.
if (_velbrazo<0) { 
_subiendobrazo = false;
_frenando = false;
 };
_rbrazo1.setMotorSpeed(_velbrazo);
_rbrazo2.setMotorSpeed((float) (-_velbrazo / 2.0));
 }else {
if (!_frenando) { 
_velbrazo -= _delta * 15.0F;
if (_velbrazo<=-3.5) { 
_frenando = true;
 };
 }else {
_velbrazo += _delta * 15.0F;
 };
_rbrazo1.setMotorSpeed(_velbrazo);
_rbrazo2.setMotorSpeed((float) (-_velbrazo / 2.0));
// Ending at speed 0 returns both motors to braking, so the arms hold their final pose.
if (_velbrazo>0) { 
_animando = false;
_rbrazo1.setMotorSpeed(0.0F);
_rbrazo2.setMotorSpeed(0.0F);
 };
 };
 };
 };
// Back-to-front order: weapon and weapon arm behind the body, shield arm, decoration and shield on
// top.
_sprespada.Draw(_batch);
_sprbrazo1.Draw(_batch);
_sprpierna1.Draw(_batch);
_sprpierna2.Draw(_batch);
_sprtronco.Draw(_batch);
_sprcabeza.Draw(_batch);
_sprbrazo2.Draw(_batch);
_sprextracabeza.Draw(_batch);
_sprescudo.Draw(_batch);
return "";
}
/**
 * Joints are destroyed before the bodies they connect. Only the weapon joint is checked, because
 * _update may already have destroyed and nulled it after _doragdoll.
 */
public String  _elimina() throws Exception{
_world.DestroyJoint((RevoluteJoint) _jcabeza);
_jcabeza = Common.Null;
_world.DestroyJoint((RevoluteJoint) _jbrazo1);
_jbrazo1 = Common.Null;
_world.DestroyJoint((RevoluteJoint) _jbrazo2);
_jbrazo2 = Common.Null;
_world.DestroyJoint((RevoluteJoint) _jpierna1);
_jpierna1 = Common.Null;
_world.DestroyJoint((RevoluteJoint) _jpierna2);
_jpierna2 = Common.Null;
if (_jespada!= null) { 
_world.DestroyJoint((RevoluteJoint) _jespada);
_jespada = Common.Null;
 };
if (_tronco!= null) { 
_world.DestroyBody(_tronco);};
if (_cabeza!= null) { 
_world.DestroyBody(_cabeza);};
if (_brazo1!= null) { 
_world.DestroyBody(_brazo1);};
if (_brazo2!= null) { 
_world.DestroyBody(_brazo2);};
if (_pierna1!= null) { 
_world.DestroyBody(_pierna1);};
if (_pierna2!= null) { 
_world.DestroyBody(_pierna2);};
if (_espada!= null) { 
_world.DestroyBody(_espada);};
return "";
}
/**
 * Call before _crea. innerInitialize resets all fields first, so the values set here survive.
 */
public String  _initialize(BA _ba,int _t) throws Exception{
innerInitialize(_ba);
_tipo = _t;
_destruir = false;
_vida = 100.0F;
_tiempototal = 0f;
// First pause before an arm swing is 4 to 7 whole seconds.
_tiemposiguiente = Common.Rnd(4, 8);
_animando = false;
_tiempoanimacion = 0f;
_velbrazo = 0f;
_flagmatame = false;
_tiemposonido = 0f;
return "";
}
/**
 * The upward impulse of 3 hits the first leg at a point 0.4 along the torso's x axis. Because it
 * is applied off the leg's centre, it can also spin the knight.
 */
public String  _salta() throws Exception{
Vector2 _impulso = new Vector2();
Vector2 _punto = new Vector2();
_impulso.set(0.0F, 3.0F);
_punto.set(0.4F, 0.0F);
_punto.set(_tronco.getWorldPoint(_punto));
// The last argument wakes the body, so a sleeping knight still reacts.
_pierna1.applyLinearImpulse(_impulso, _punto, true);
return "";
}
/**
 * Each sprite's corner is set to body position minus its pivot, and its rotation is converted from
 * radians to degrees.
 */
public String  _update() throws Exception{
// After a ragdoll, the weapon joint is destroyed once and nulled so this branch is skipped
// afterwards.
if (_destruir && _jespada!= null) { 
_world.DestroyJoint((RevoluteJoint) _jespada);
_jespada = Common.Null;
 };
_sprtronco.setX(_tronco.getPosition().x - _sprtronco.getOriginX());
_sprtronco.setY(_tronco.getPosition().y - _sprtronco.getOriginY());
_sprtronco.setRotation(_tronco.getAngle() * MathUtils.radiansToDegrees);
_sprbrazo1.setX(_brazo1.getPosition().x - _sprbrazo1.getOriginX());
_sprbrazo1.setY(_brazo1.getPosition().y - _sprbrazo1.getOriginY());
_sprbrazo1.setRotation(_brazo1.getAngle() * MathUtils.radiansToDegrees);
_sprbrazo2.setX(_brazo2.getPosition().x - _sprbrazo2.getOriginX());
_sprbrazo2.setY(_brazo2.getPosition().y - _sprbrazo2.getOriginY());
_sprbrazo2.setRotation(_brazo2.getAngle() * MathUtils.radiansToDegrees);
_sprpierna1.setX(_pierna1.getPosition().x - _sprpierna1.getOriginX());
_sprpierna1.setY(_pierna1.getPosition().y - _sprpierna1.getOriginY());
_sprpierna1.setRotation(_pierna1.getAngle() * MathUtils.radiansToDegrees);
_sprpierna2.setX(_pierna2.getPosition().x - _sprpierna2.getOriginX());
_sprpierna2.setY(_pierna2.getPosition().y - _sprpierna2.getOriginY());
_sprpierna2.setRotation(_pierna2.getAngle() * MathUtils.radiansToDegrees);
_sprcabeza.setX(_cabeza.getPosition().x - _sprcabeza.getOriginX());
_sprcabeza.setY(_cabeza.getPosition().y - _sprcabeza.getOriginY());
_sprcabeza.setRotation(_cabeza.getAngle() * MathUtils.radiansToDegrees);
_sprespada.setX(_espada.getPosition().x - _sprespada.getOriginX());
_sprespada.setY(_espada.getPosition().y - _sprespada.getOriginY());
_sprespada.setRotation(_espada.getAngle() * MathUtils.radiansToDegrees);
 // The shield follows the second arm and the head decoration follows the head
_sprescudo.setX(_brazo2.getPosition().x - _sprescudo.getOriginX());
_sprescudo.setY(_brazo2.getPosition().y - _sprescudo.getOriginY());
_sprescudo.setRotation(_brazo2.getAngle() * MathUtils.radiansToDegrees);
_sprextracabeza.setX(_cabeza.getPosition().x - _sprextracabeza.getOriginX());
_sprextracabeza.setY(_cabeza.getPosition().y - _sprextracabeza.getOriginY());
_sprextracabeza.setRotation(_cabeza.getAngle() * MathUtils.radiansToDegrees);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Returns SubNotFound for every name, so this class dispatches no sub itself and leaves that to
// the BA framework.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
