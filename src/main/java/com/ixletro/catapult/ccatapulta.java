package com.ixletro.catapult;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

//
//   Esta clase engloba el comportamiento de la catapulta, es decir,
//   tiene dos bodies (cuerpo y brazo) unidos por un revolute joint con motor
//
public class ccatapulta extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance; filled once from the first instance's class so later instances
     * reuse the same sub lookup table.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.catapult.ccatapulta");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is called by reflection, otherwise through the event
        // system; either way every field is reset to its declared default.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", ccatapulta.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
        
    }
    public anywheresoftware.b4a.keywords.Common __c = null;
    public boolean _fin() throws Exception{
// True once the arm has swung past -175 degrees. Angulo is the arm's Box2D angle, which can go
// below the joint's -23 degree lower limit only if the limit is overcome.
return (_angulo()<-175);}
public boolean _reposo() throws Exception{
// True while the arm sits above 22.5 degrees, near the 180 degree upper limit side it is pulled
// back to by a negative motor speed.
return (_angulo()>22.5);}
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprcuerpo = null;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprbrazo = null;
public anywheresoftware.b4a.libgdx.box2d.lgWorld _world = null;
public com.badlogic.gdx.physics.box2d.Body _cuerpo = null;
public com.badlogic.gdx.physics.box2d.Body _brazo = null;
public Object _unioncatapulta = null;
public com.badlogic.gdx.math.MathUtils _conversion = null;
public int _escalacatapulta = 0;
public boolean _hemostirado = false;
public boolean _recogiendo = false;
public boolean _flagsonido1 = false;
public boolean _flagsonido2 = false;
public boolean _habilitada = false;
public com.ixletro.catapult.main _main = null;
public com.ixletro.catapult.idiomas _idiomas = null;
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 19;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 21;BA.debugLine="Private SprCuerpo As lgSprite";
_sprcuerpo = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
 //BA.debugLineNum = 22;BA.debugLine="Private SprBrazo As lgSprite";
_sprbrazo = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
 //BA.debugLineNum = 24;BA.debugLine="Private World As lgWorld";
_world = new anywheresoftware.b4a.libgdx.box2d.lgWorld();
 //BA.debugLineNum = 25;BA.debugLine="Private Cuerpo As Body";
_cuerpo = null;
 //BA.debugLineNum = 26;BA.debugLine="Private Brazo As Body";
_brazo = null;
 //BA.debugLineNum = 27;BA.debugLine="Private UnionCatapulta As Object";
_unioncatapulta = new Object();
 //BA.debugLineNum = 29;BA.debugLine="Private Conversion As MathUtils";
_conversion = null;
 //BA.debugLineNum = 31;BA.debugLine="Private EscalaCatapulta = 4 As Int 	'Tamaño de r";
_escalacatapulta = (int) (4);
 //BA.debugLineNum = 34;BA.debugLine="Private HeMostirado As Boolean : HeMostirado = Fa";
_hemostirado = __c.False;
 //BA.debugLineNum = 36;BA.debugLine="Private Recogiendo As Boolean : Recogiendo = Fals";
_recogiendo = __c.False;
 //BA.debugLineNum = 38;BA.debugLine="Private FlagSonido1 As Boolean : FlagSonido1 = Fa";
_flagsonido1 = __c.False;
 //BA.debugLineNum = 39;BA.debugLine="Private FlagSonido2 As Boolean : FlagSonido2 = Fa";
_flagsonido2 = __c.False;
 //BA.debugLineNum = 41;BA.debugLine="Private Habilitada As Boolean : Habilitada = Fals";
_habilitada = __c.False;
 //BA.debugLineNum = 42;BA.debugLine="End Sub";
return "";
}
/**
 * Builds the static base and the dynamic arm from "catapulta.json", joins them with a motor-driven
 * revolute joint limited to -23..180 degrees, and starts the motor winding the arm back.
 * DefineGraficos must run first, because the sprite sizes here divide by the sprite's width and
 * height.
 */
public String  _crea(anywheresoftware.b4a.libgdx.box2d.lgWorld _w) throws Exception{
aurelienribon.bodyeditor.BodyEditorLoader _bodyeditor = null;
com.badlogic.gdx.physics.box2d.BodyDef _propiedades = null;
com.badlogic.gdx.physics.box2d.FixtureDef _propfixture = null;
com.badlogic.gdx.math.Vector2 _ptoorigen = null;
com.badlogic.gdx.math.Vector2 _anclaje = null;
com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef _uniondef = null;
com.badlogic.gdx.physics.box2d.joints.RevoluteJoint _unioncatapultatrj = null;
 //BA.debugLineNum = 49;BA.debugLine="Sub Crea(w As lgWorld)";
 //BA.debugLineNum = 51;BA.debugLine="Dim bodyeditor As BodyEditorLoader";
_bodyeditor = new aurelienribon.bodyeditor.BodyEditorLoader();
 //BA.debugLineNum = 52;BA.debugLine="bodyeditor.InitializeWithFile(\"catapulta.json\")";
_bodyeditor.InitializeWithFile("catapulta.json");
 //BA.debugLineNum = 54;BA.debugLine="World = w";
_world = _w;
 //BA.debugLineNum = 56;BA.debugLine="Dim propiedades As BodyDef";
_propiedades = new com.badlogic.gdx.physics.box2d.BodyDef();
 //BA.debugLineNum = 57;BA.debugLine="propiedades.position.Set(0,1.90) ' Metros";
_propiedades.position.set((float) (0),(float) (1.90));
 //BA.debugLineNum = 58;BA.debugLine="propiedades.Type = World.BODYTYPE_Static ' Nace e";
_propiedades.type = _world.BODYTYPE_Static;
 //BA.debugLineNum = 60;BA.debugLine="Dim propFixture As FixtureDef :propFixture.Initia";
_propfixture = new com.badlogic.gdx.physics.box2d.FixtureDef();
 //BA.debugLineNum = 61;BA.debugLine="propFixture.density = 15 :propFixture.friction =";
_propfixture.density = (float) (15);
 //BA.debugLineNum = 61;BA.debugLine="propFixture.density = 15 :propFixture.friction =";
_propfixture.friction = (float) (0.8);
 //BA.debugLineNum = 62;BA.debugLine="propFixture.restitution = 0.20 :propFixture.Filte";
_propfixture.restitution = (float) (0.20);
 //BA.debugLineNum = 62;BA.debugLine="propFixture.restitution = 0.20 :propFixture.Filte";
_propfixture.filter.groupIndex = (short) (-(int) (1));
 //BA.debugLineNum = 64;BA.debugLine="Cuerpo = World.CreateBody(propiedades)";
_cuerpo = _world.CreateBody(_propiedades);
 //BA.debugLineNum = 65;BA.debugLine="bodyeditor.AttachFixture(Cuerpo, \"cuerpo\", propFi";
_bodyeditor.AttachFixture(_cuerpo,"cuerpo",_propfixture,_escalacatapulta);
 //BA.debugLineNum = 67;BA.debugLine="SprCuerpo.SetSize(EscalaCatapulta ,EscalaCatapult";
_sprcuerpo.SetSize((float) (_escalacatapulta),(float) ((double) (_escalacatapulta*_sprcuerpo.getHeight())/(double)_sprcuerpo.getWidth()));
 //BA.debugLineNum = 69;BA.debugLine="Dim ptoorigen As Vector2";
_ptoorigen = new com.badlogic.gdx.math.Vector2();
// The origin is returned in the same units as the fixtures, scaled by EscalaCatapulta, so the
// sprite rotates around the point Box2D treats as the body origin.
_ptoorigen = _bodyeditor.getOrigin("cuerpo",_escalacatapulta);
 //BA.debugLineNum = 71;BA.debugLine="SprCuerpo.SetOrigin(ptoorigen.X,ptoorigen.Y)";
_sprcuerpo.SetOrigin(_ptoorigen.x,_ptoorigen.y);
 //BA.debugLineNum = 74;BA.debugLine="Dim propFixture As FixtureDef :propFixture.Initia";
_propfixture = new com.badlogic.gdx.physics.box2d.FixtureDef();
// A fresh BodyDef is needed; reusing the previous one would keep the base's static type and
// position.
_propiedades = new com.badlogic.gdx.physics.box2d.BodyDef();
 //BA.debugLineNum = 77;BA.debugLine="propiedades.Type = World.BODYTYPE_Dynamic ' Nace";
_propiedades.type = _world.BODYTYPE_Dynamic;
 //BA.debugLineNum = 78;BA.debugLine="Dim anclaje As Vector2 :anclaje.Set(0,0)";
_anclaje = new com.badlogic.gdx.math.Vector2();
// The anchor is the base's local origin, so the arm spawns on, and pivots around, the base origin
// in world coordinates.
_anclaje.set((float) (0),(float) (0));
 //BA.debugLineNum = 79;BA.debugLine="propiedades.position.Set2(Cuerpo.GetWorldPoint(an";
_propiedades.position.set(_cuerpo.getWorldPoint(_anclaje));
 //BA.debugLineNum = 81;BA.debugLine="propFixture.density = 1 :propFixture.friction = 0";
_propfixture.density = (float) (1);
 //BA.debugLineNum = 81;BA.debugLine="propFixture.density = 1 :propFixture.friction = 0";
_propfixture.friction = (float) (0.8);
 //BA.debugLineNum = 82;BA.debugLine="propFixture.restitution = 0.20 :propFixture.Filte";
_propfixture.restitution = (float) (0.20);
 //BA.debugLineNum = 82;BA.debugLine="propFixture.restitution = 0.20 :propFixture.Filte";
_propfixture.filter.groupIndex = (short) (-(int) (1));
 //BA.debugLineNum = 85;BA.debugLine="Brazo = World.CreateBody(propiedades)";
_brazo = _world.CreateBody(_propiedades);
 //BA.debugLineNum = 86;BA.debugLine="Brazo.setUserData(\"c\")";
_brazo.setUserData((Object)("c"));
 //BA.debugLineNum = 88;BA.debugLine="bodyeditor.AttachFixture(Brazo, \"brazo\", propFixt";
_bodyeditor.AttachFixture(_brazo,"brazo",_propfixture,_escalacatapulta);
 //BA.debugLineNum = 90;BA.debugLine="SprBrazo.SetSize(EscalaCatapulta ,EscalaCatapult";
_sprbrazo.SetSize((float) (_escalacatapulta),(float) ((double) (_escalacatapulta*_sprbrazo.getHeight())/(double)_sprbrazo.getWidth()));
 //BA.debugLineNum = 92;BA.debugLine="Dim ptoorigen As Vector2";
_ptoorigen = new com.badlogic.gdx.math.Vector2();
// Example: with EscalaCatapulta 4 and a 200x100 arm sprite, SetSize above gives 4 by 2 metres and
// this origin is in the same metre scale.
_ptoorigen = _bodyeditor.getOrigin("brazo",_escalacatapulta);
 //BA.debugLineNum = 94;BA.debugLine="SprBrazo.SetOrigin(ptoorigen.X,ptoorigen.Y)";
_sprbrazo.SetOrigin(_ptoorigen.x,_ptoorigen.y);
 //BA.debugLineNum = 96;BA.debugLine="Dim uniondef As RevoluteJointDef : uniondef.Initi";
_uniondef = new com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef();
 //BA.debugLineNum = 97;BA.debugLine="uniondef.Initialize(Brazo,Cuerpo,Cuerpo.GetWorldP";
_uniondef.initialize(_brazo,_cuerpo,_cuerpo.getWorldPoint(_anclaje));
 //BA.debugLineNum = 98;BA.debugLine="uniondef.enableMotor= True";
_uniondef.enableMotor = __c.True;
 //BA.debugLineNum = 99;BA.debugLine="uniondef.enableLimit = True";
_uniondef.enableLimit = __c.True;
 //BA.debugLineNum = 100;BA.debugLine="uniondef.lowerAngle= -23*Conversion.DEG2RAD";
_uniondef.lowerAngle = -23*com.badlogic.gdx.math.MathUtils.degreesToRadians;
 //BA.debugLineNum = 101;BA.debugLine="uniondef.upperAngle= 180*Conversion.DEG2RAD";
_uniondef.upperAngle = 180*com.badlogic.gdx.math.MathUtils.degreesToRadians;
 //BA.debugLineNum = 103;BA.debugLine="uniondef.maxMotorTorque = 1";
_uniondef.maxMotorTorque = (float) (1);
 //BA.debugLineNum = 105;BA.debugLine="UnionCatapulta = World.CreateJoint(uniondef)";
_unioncatapulta = _world.CreateJoint(_uniondef);
 //BA.debugLineNum = 106;BA.debugLine="Dim UnionCatapultaTRJ As RevoluteJoint = UnionCat";
_unioncatapultatrj = (com.badlogic.gdx.physics.box2d.joints.RevoluteJoint)(_unioncatapulta);
 //BA.debugLineNum = 108;BA.debugLine="UnionCatapultaTRJ.setMaxMotorTorque(300)";
_unioncatapultatrj.setMaxMotorTorque((float) (300));
 //BA.debugLineNum = 110;BA.debugLine="UnionCatapultaTRJ.setMotorSpeed(-3)	'-3";
_unioncatapultatrj.setMotorSpeed((float) (-3));
 //BA.debugLineNum = 111;BA.debugLine="Recogiendo = True";
_recogiendo = __c.True;
 //BA.debugLineNum = 112;BA.debugLine="End Sub";
return "";
}
/**
 * Copies the supplied sprites into the ones drawn and sized by Crea; both must have nonzero width
 * before Crea runs.
 */
public String  _definegraficos(anywheresoftware.b4a.libgdx.graphics.lgSprite _graficocuerpo,anywheresoftware.b4a.libgdx.graphics.lgSprite _graficobrazo) throws Exception{
 //BA.debugLineNum = 118;BA.debugLine="Sub DefineGraficos(GraficoCuerpo As lgSprite,Grafi";
 //BA.debugLineNum = 119;BA.debugLine="SprCuerpo.InitializeWithSprite(GraficoCuerpo)";
_sprcuerpo.InitializeWithSprite(_graficocuerpo);
 //BA.debugLineNum = 120;BA.debugLine="SprBrazo.InitializeWithSprite(GraficoBrazo)";
_sprbrazo.InitializeWithSprite(_graficobrazo);
 //BA.debugLineNum = 121;BA.debugLine="End Sub";
return "";
}
/**
 * The joint is destroyed before either body. Destroying a body first would leave UnionCatapulta
 * pointing at a joint Box2D has already freed along with it.
 */
public String  _elimina() throws Exception{
 //BA.debugLineNum = 118;BA.debugLine="Sub Elimina";
 //BA.debugLineNum = 120;BA.debugLine="World.DestroyJoint(UnionCatapulta)	'Destruye l";
_world.DestroyJoint((com.badlogic.gdx.physics.box2d.joints.RevoluteJoint)(_unioncatapulta));
 //BA.debugLineNum = 121;BA.debugLine="UnionCatapulta = Null";
_unioncatapulta = __c.Null;
 //BA.debugLineNum = 122;BA.debugLine="World.DestroyBody(Brazo)			'Una vez eliminado el";
_world.DestroyBody(_brazo);
 //BA.debugLineNum = 123;BA.debugLine="World.DestroyBody(Cuerpo)			'se pueden destruir";
_world.DestroyBody(_cuerpo);
 //BA.debugLineNum = 124;BA.debugLine="End Sub";
return "";
}
/**
 * The arm is drawn before the base so the base covers the pivot end of the arm.
 */
public String  _draw(anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch) throws Exception{
 //BA.debugLineNum = 128;BA.debugLine="Sub Draw(batch As lgSpriteBatch)";
 //BA.debugLineNum = 129;BA.debugLine="SprBrazo.Draw(batch)";
_sprbrazo.Draw(_batch);
 //BA.debugLineNum = 130;BA.debugLine="SprCuerpo.Draw(batch)";
_sprcuerpo.Draw(_batch);
 //BA.debugLineNum = 131;BA.debugLine="End Sub";
return "";
}
/**
 * Habilitada is only stored here; nothing else in this class reads it.
 */
public String  _habilita(boolean _hab) throws Exception{
 //BA.debugLineNum = 125;BA.debugLine="Sub Habilita(hab As Boolean)";
 //BA.debugLineNum = 126;BA.debugLine="If hab =True Then Habilitada=True Else Habilitada";
if (_hab==__c.True) { 
_habilitada = __c.True;}
else {
_habilitada = __c.False;};
 //BA.debugLineNum = 127;BA.debugLine="End Sub";
return "";
}
/**
 * Arm angle in degrees.
 */
public float  _angulo() throws Exception{
 //BA.debugLineNum = 133;BA.debugLine="Sub Angulo As Float";
 //BA.debugLineNum = 134;BA.debugLine="Return Brazo.GetAngle*Conversion.RAD2DEG";
return _brazo.getAngle()*com.badlogic.gdx.math.MathUtils.radiansToDegrees;
 //BA.debugLineNum = 135;BA.debugLine="End Sub";
}
/**
 * innerInitialize runs Class_Globals first, so the assignments below override those defaults.
 * Habilitada therefore ends up True, not False.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
 //BA.debugLineNum = 44;BA.debugLine="Public Sub Initialize()";
 //BA.debugLineNum = 45;BA.debugLine="FlagSonido1 = False	: FlagSonido2=False	: Hab";
_flagsonido1 = __c.False;
_flagsonido2 = __c.False;
_habilitada = __c.True;
 //BA.debugLineNum = 46;BA.debugLine="End Sub";
return "";
}
/**
 * FlagSonido2 is raised only on the change from releasing to winding back, so repeated calls while
 * already winding do not request the sound again.
 */
public String  _recoge() throws Exception{
 //BA.debugLineNum = 141;BA.debugLine="Sub Recoge";
 //BA.debugLineNum = 142;BA.debugLine="UnionCatapultaTRJ.setMotorSpeed(-3)";
((com.badlogic.gdx.physics.box2d.joints.RevoluteJoint)(_unioncatapulta)).setMotorSpeed((float) (-3));
 //BA.debugLineNum = 143;BA.debugLine="If Recogiendo = False Then FlagSonido2 = True	'S";
if (_recogiendo==__c.False) { 
_flagsonido2 = __c.True;};
 //BA.debugLineNum = 144;BA.debugLine="Recogiendo = True";
_recogiendo = __c.True;
 //BA.debugLineNum = 145;BA.debugLine="End Sub";
return "";
}
/**
 * Drives the arm forward at speed 9 with the given torque as the limit, so a larger Torque makes a
 * harder throw. Recogiendo is cleared here, so the next Recoge raises FlagSonido2.
 */
public String  _suelta(float _torque) throws Exception{
com.badlogic.gdx.physics.box2d.joints.RevoluteJoint _unioncatapultatrj = (com.badlogic.gdx.physics.box2d.joints.RevoluteJoint)(_unioncatapulta);
 //BA.debugLineNum = 137;BA.debugLine="Sub Suelta(Torque As Float)";
 //BA.debugLineNum = 138;BA.debugLine="UnionCatapultaTRJ.setMotorSpeed(9)";
_unioncatapultatrj.setMotorSpeed((float) (9));
 //BA.debugLineNum = 139;BA.debugLine="UnionCatapultaTRJ.enableMotor(True)";
_unioncatapultatrj.enableMotor(__c.True);
 //BA.debugLineNum = 140;BA.debugLine="UnionCatapultaTRJ.setMaxMotorTorque(Torque)";
_unioncatapultatrj.setMaxMotorTorque(_torque);
 //BA.debugLineNum = 141;BA.debugLine="HeMostirado=True : FlagSonido1 = True	'Suena el";
_hemostirado = __c.True;
_recogiendo = __c.False;
// FlagSonido1 is only set here, never cleared in this class, so whoever consumes it must reset it.
_flagsonido1 = __c.True;
 //BA.debugLineNum = 142;BA.debugLine="End Sub";
return "";
}
/**
 * Box2D positions are at the body origin while sprite X and Y are the lower-left corner, so the
 * origin offset is subtracted. Setting the sprite origin in Crea lets the rotation pivot match.
 */
public String  _update() throws Exception{
 //BA.debugLineNum = 149;BA.debugLine="Sub Update";
 //BA.debugLineNum = 150;BA.debugLine="SprBrazo.X = Brazo.GetPosition.X - SprBrazo.Origi";
_sprbrazo.setX((float) (_brazo.getPosition().x-_sprbrazo.getOriginX()));
 //BA.debugLineNum = 151;BA.debugLine="SprBrazo.Y = Brazo.GetPosition.Y - SprBrazo.Origi";
_sprbrazo.setY((float) (_brazo.getPosition().y-_sprbrazo.getOriginY()));
 //BA.debugLineNum = 152;BA.debugLine="SprBrazo.Rotation = Brazo.GetAngle*Conversion.RAD";
_sprbrazo.setRotation(_brazo.getAngle()*com.badlogic.gdx.math.MathUtils.radiansToDegrees);
 //BA.debugLineNum = 154;BA.debugLine="SprCuerpo.X = Cuerpo.GetPosition.X - SprCuerpo.Or";
_sprcuerpo.setX((float) (_cuerpo.getPosition().x-_sprcuerpo.getOriginX()));
 //BA.debugLineNum = 155;BA.debugLine="SprCuerpo.Y = Cuerpo.GetPosition.Y - SprCuerpo.Or";
_sprcuerpo.setY((float) (_cuerpo.getPosition().y-_sprcuerpo.getOriginY()));
 //BA.debugLineNum = 156;BA.debugLine="SprCuerpo.Rotation = Cuerpo.GetAngle*Conversion.R";
_sprcuerpo.setRotation(_cuerpo.getAngle()*com.badlogic.gdx.math.MathUtils.radiansToDegrees);
 //BA.debugLineNum = 162;BA.debugLine="End Sub";
return "";
}
/**
 * No sub is dispatched by name; every call reports SubNotFound after recording the sender.
 */
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
