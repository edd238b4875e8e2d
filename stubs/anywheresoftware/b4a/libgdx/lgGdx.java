/*
 * Stand-in for the B4A libGDX library's host (lgGdx). No device GL surface and no renderer here:
 * the libGDX loop runs on the headless backend with a do-nothing GL20, Gdx.graphics reports the
 * size of the Android view that stands for the surface, a real DefaultAndroidInput takes that
 * view's touch events, and the loop raises <prefix>_create, _resize, _render, _pause, _resume and
 * _dispose on the BA.
 */
package anywheresoftware.b4a.libgdx;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.concurrent.CountDownLatch;

import android.content.Context;
import android.view.View;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.input.lgInput;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.DefaultAndroidInput;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;

@BA.ShortName("LibGDX")
public class lgGdx {
	public static lgInput Input;
	public static final InputMultiplexer InputProcessors = new InputMultiplexer();
	private HeadlessApplication app;

	public static Application App() {
		return Gdx.app;
	}

	/** Makes the view that stands for the GL surface and starts the loop on it. */
	public View InitializeView(final BA ba, Context context, String EventPrefix) {
		final String prefix = EventPrefix.toLowerCase(BA.cul);
		final View view = new View(context);
		InputProcessors.clear();
		final MockGraphics viewGraphics = new MockGraphics() {
			public int getWidth() {
				return view.getWidth();
			}

			public int getHeight() {
				return view.getHeight();
			}

			public int getBackBufferWidth() {
				return view.getWidth();
			}

			public int getBackBufferHeight() {
				return view.getHeight();
			}

			public DisplayMode getDisplayMode() {
				return new DisplayMode(view.getWidth(), view.getHeight(), 60, 32) {
				};
			}
		};
		final CountDownLatch inputReady = new CountDownLatch(1);
		final DefaultAndroidInput[] input = new DefaultAndroidInput[1];
		ApplicationListener listener = new ApplicationListener() {
			int width, height;

			public void create() {
				try {
					inputReady.await();
				} catch (InterruptedException e) {
					throw new RuntimeException(e);
				}
				Gdx.graphics = viewGraphics;
				Gdx.input = input[0];
				Gdx.gl = Gdx.gl20 = noGL();
				ba.raiseEvent2(null, false, prefix + "_create", false);
			}

			public void render() {
				viewGraphics.updateTime();
				if (view.getWidth() != width || view.getHeight() != height) {
					width = view.getWidth();
					height = view.getHeight();
					ba.raiseEvent2(null, false, prefix + "_resize", false, width, height);
				}
				input[0].processEvents();
				ba.raiseEvent2(null, false, prefix + "_render", false);
			}

			public void resize(int width, int height) {
			}

			public void pause() {
				ba.raiseEvent2(null, false, prefix + "_pause", false);
			}

			public void resume() {
				ba.raiseEvent2(null, false, prefix + "_resume", false);
			}

			public void dispose() {
				ba.raiseEvent2(null, false, prefix + "_dispose", false);
			}
		};
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.updatesPerSecond = 60;
		app = new HeadlessApplication(listener, config) {
			public Graphics getGraphics() {
				return viewGraphics;
			}
		};
		input[0] = new DefaultAndroidInput(app, context, view, new AndroidApplicationConfiguration());
		Input = new lgInput(input[0]);
		inputReady.countDown();
		return view;
	}

	public void Pause() {
		final ApplicationListener listener = app.getApplicationListener();
		app.postRunnable(new Runnable() {
			public void run() {
				listener.pause();
			}
		});
	}

	public void Resume() {
		final ApplicationListener listener = app.getApplicationListener();
		app.postRunnable(new Runnable() {
			public void run() {
				listener.resume();
			}
		});
	}

	/** Ends the loop, which raises pause and dispose. */
	public void Exit() {
		app.exit();
	}

	/**
	 * GL that draws nothing: shaders compile and link, everything else answers 0, false, "" or
	 * null.
	 */
	public static GL20 noGL() {
		return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] { GL20.class }, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) {
				String name = method.getName();
				if (name.equals("glCreateShader") || name.equals("glCreateProgram"))
					return 1;
				if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
					int pname = (Integer) args[1];
					((IntBuffer) args[2]).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
					return null;
				}
				Class<?> type = method.getReturnType();
				if (type == int.class)
					return 0;
				if (type == boolean.class)
					return false;
				if (type == String.class)
					return "";
				return null;
			}
		});
	}
}
