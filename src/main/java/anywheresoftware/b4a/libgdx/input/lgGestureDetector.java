/*
 * Builds a libGDX GestureDetector whose listener forwards each gesture callback to a B4A event sub
 * named from a prefix, and installs it in the shared lgGdx.InputProcessors multiplexer. Installing
 * a detector replaces any GestureDetector already in the multiplexer. The class keeps no fields,
 * so Cancel and Reset act on whichever GestureDetector they find in the multiplexer. Before
 * Initialize or Initialize2 has run, they do nothing.
 */
package anywheresoftware.b4a.libgdx.input;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.lgGdx;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Vector2;

@BA.ShortName("lgGestureDetector")
public class lgGestureDetector {

	public void Initialize(final BA ba, String evtPrefix) {
		// The detector uses libGDX's default tap, long-press and fling thresholds.
		setDetector(new GestureDetector(createListener(ba, evtPrefix)));
	}

	public void Initialize2(final BA ba, float HalfTapSquareSize, float TapCountInterval, float LongPressDuration,
                            float MaxFlingDelay, String evtPrefix) {
		setDetector(
				new GestureDetector(HalfTapSquareSize, TapCountInterval, LongPressDuration, MaxFlingDelay, createListener(ba, evtPrefix))
		);
	}

	private static GestureDetector.GestureListener createListener(final BA ba, String evtPrefix) {
		// Event names are built in lower case, so a prefix of "GD" gives "gd_tap", "gd_pan" and so
		// on.
		final String prefix = evtPrefix.toLowerCase(BA.cul);

		final String touchDownEvent = prefix + "_touchdown";
		final String tapEvent = prefix + "_tap";
		final String longPressEvent = prefix + "_longpress";
		final String flingEvent = prefix + "_fling";
		final String panEvent = prefix + "_pan";
		final String panStopEvent = prefix + "_panstop";
		final String pinchEvent = prefix + "_pinch";
		final String pinchStopEvent = prefix + "_pinchstop";
		final String zoomEvent = prefix + "_zoom";

		// Gestures are logged only at the debug log level
		final boolean logEnabled = lgGdx.App().getLogLevel() >= 3;

		// The listener keeps logEnabled as it was when it was created. A later change to the log
		// level has no effect until Initialize runs again.
		return new GestureDetector.GestureListener() {
			@Override
			public final boolean touchDown(float x, float y, int pointer, int button) {
                if (logEnabled) {
					BA.Log(">>> GD TOUCH_DOWN");
					BA.Log("X=" + x + " Y=" + y + " Ptr=" + pointer);
				}

				// Unlike the other callbacks, touchDown raises its event without checking
				// subExists first.
				Object result = ba.raiseEvent2(this, false, touchDownEvent, false, x, y, pointer);

				// A missing sub or a non-Boolean result gives false, so the touch goes on to the
				// detector's own handling.
				if (result != null && result instanceof Boolean) {
					return (boolean) result;
				}

				return false;
			}

			@Override
			public final boolean tap(float x, float y, int count, int button) {
                // Each of these callbacks returns false without logging when no sub exists.
                // Otherwise the sub's Boolean result becomes the value returned to the
                // GestureDetector.
                if (ba.subExists(tapEvent)) {
					if (logEnabled) {
						BA.Log(">>> GD TAP");
						BA.Log("X=" + x + " Y=" + y + " Count=" + count);
					}

					return (boolean) ba.raiseEvent2(this, false, tapEvent, true, x, y, count);
				}

				return false;
            }

			@Override
			public final boolean longPress(float x, float y) {
                if (ba.subExists(longPressEvent)) {
					if (logEnabled) {
						BA.Log(">>> GD LONG_PRESS");
						BA.Log("X=" + x + " Y=" + y);
					}

					return (boolean) ba.raiseEvent2(this, false, longPressEvent, true, x, y);
				}

				return false;
            }

			@Override
			public final boolean fling(float velocityX, float velocityY, int button) {
                if (ba.subExists(flingEvent)) {
					if (logEnabled) {
						BA.Log(">>> GD FLING");
						BA.Log("VelX=" + velocityX + " VelY=" + velocityY);
					}

					return (boolean) ba.raiseEvent2(this, false, flingEvent, true, velocityX, velocityY);
				}

				return false;
            }

			@Override
			public final boolean pan(float x, float y, float deltaX, float deltaY) {
                if (ba.subExists(panEvent)) {
					if (logEnabled) {
						BA.Log(">>> GD PAN");
						BA.Log("DeltaX=" + deltaX + " DeltaY=" + deltaY);
					}

					return (boolean) ba.raiseEvent2(this, false, panEvent, true, x, y, deltaX, deltaY);
				}

				return false;
            }

			@Override
			public final boolean panStop(float x, float y, int pointer, int button) {
                if (ba.subExists(panStopEvent)) {
					if (logEnabled) {
						BA.Log(">>> GD PAN STOP");
						BA.Log("X=" + x + " Y=" + y);
					}

					// panStop passes the pointer to the sub but not the button.
					return (boolean) ba.raiseEvent2(this, false, panStopEvent, true, x, y, pointer);
				}

				return false;
            }

			@Override
			public final boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {
                if (ba.subExists(pinchEvent)) {
					if (logEnabled) {
						BA.Log(">>> GD PINCH");
					}

					// The four Vector2 objects from the GestureDetector are passed to the sub as
					// they are.
					return (boolean) ba.raiseEvent2(this, false, pinchEvent, true, initialPointer1, initialPointer2, pointer1, pointer2);
				}

				return false;
            }

			@Override
			public final boolean zoom(float initialDistance, float distance) {
                if (ba.subExists(zoomEvent)) {
					if (logEnabled) {
						BA.Log(">>> GD ZOOM");
						BA.Log("InitialDist=" + initialDistance + " Distance=" + distance);
					}

					return (boolean) ba.raiseEvent2(this, false, zoomEvent, true, initialDistance, distance);
				}

				return false;
            }

			@Override
			public final void pinchStop() {
                if (ba.subExists(pinchStopEvent)) {
					if (logEnabled) BA.Log(">>> GD PINCHSTOP");

					// pinchStop returns void, so any value the sub returns is ignored.
					ba.raiseEvent2(this, false, pinchStopEvent, true);
				}
            }
		};
	}

	private static GestureDetector findDetector() {
		// Returns the first GestureDetector in the multiplexer's order, or null if there is none.
		for (InputProcessor processor : lgGdx.InputProcessors.getProcessors()) {
			if (processor instanceof GestureDetector) return (GestureDetector)processor;
		}

		return null;
	}

	private static void setDetector(GestureDetector detector) {
		GestureDetector prevDetector = findDetector();
		// Removing the old detector keeps at most one GestureDetector in the multiplexer.
		if (prevDetector != null) lgGdx.InputProcessors.removeProcessor(prevDetector);

		// The new detector goes at the end of the multiplexer's list. InputMultiplexer stops at
		// the first processor that returns true, so processors added earlier see each event first.
		lgGdx.InputProcessors.addProcessor(detector);
		// The multiplexer is set as the input processor again after every change.
		lgGdx.Input.setInputProcessor(lgGdx.InputProcessors);
	}

	public void Cancel() {
		GestureDetector detector = findDetector();
		// Does nothing if no detector has been installed.
		if (detector != null) detector.cancel();
	}

	public void Reset() {
		GestureDetector detector = findDetector();
		if (detector != null) detector.reset();
	}
}
