package com.ixletro.catapult;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.lgGdx;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.GdxNativesLoader;

/** A GL that draws nothing and an 800x480 screen, so the game's classes run without a device. */
class Gfx {
	static final BA ba = new BA(null, null, null, "t");

	/**
	 * Answers every Application call with 0, false, "" or null, so calls on Gdx.app do nothing.
	 */
	static final InvocationHandler NONE = (p, m, a) -> {
		Class<?> t = m.getReturnType();
		return t == int.class ? 0 : t == boolean.class ? false : t == String.class ? "" : null;
	};

	/** Set again before each use, in case another test in this JVM changed them. */
	static void gdx() {
		// Natives are loaded before any Pixmap, Texture or Box2D object is built, since those
		// depend on them.
		GdxNativesLoader.load();
		Gdx.app = (Application) Proxy.newProxyInstance(Gfx.class.getClassLoader(), new Class<?>[] { Application.class }, NONE);
		Gdx.gl = Gdx.gl20 = lgGdx.noGL();
		// 800x480 is the same screen size as camera() and the touch units in Juego.
		Gdx.graphics = new MockGraphics() {
			public int getWidth() {
				return 800;
			}

			public int getHeight() {
				return 480;
			}
		};
	}

	static lgTextureRegion region(int w, int h) {
		gdx();
		// The texture comes from a blank pixmap of w by h, so the region is exactly w by h.
		return new lgTextureRegion(new TextureRegion(new Texture(new Pixmap(w, h, Pixmap.Format.RGBA8888))));
	}

	static lgSprite sprite(int w, int h) {
		lgSprite s = new lgSprite();
		s.InitializeWithRegion(region(w, h));
		return s;
	}

	/** A world as main makes it; the body files are read from the classpath. */
	static lgWorld mundo() {
		gdx();
		// HeadlessFiles lets the world load its body files from the classpath.
		Gdx.files = new HeadlessFiles();
		lgWorld w = new lgWorld();
		w.Initialize(ba, "w", new Vector2(0, -10), true);
		return w;
	}

	/** A sprite batch already begun, as the game draws with. */
	static lgSpriteBatch batch() {
		gdx();
		lgSpriteBatch b = new lgSpriteBatch();
		b.Initialize();
		// Begin is already called and never ended here, so tests can call draw methods directly.
		b.Begin();
		return b;
	}

	static lgOrthographicCamera camera() {
		gdx();
		lgOrthographicCamera c = new lgOrthographicCamera();
		c.Initialize();
		// false gives y up, on the same 800x480 screen as the mock graphics.
		c.SetToOrtho2(false, 800, 480);
		c.Update();
		return c;
	}
}
