/*
 * Stand-in for the B4A libGDX library's input processor (lgInputProcessor): joins the shared
 * multiplexer and raises <prefix>_touchdown, _touchdragged and _touchup (x, y, pointer) on the BA.
 */
package anywheresoftware.b4a.libgdx.input;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.lgGdx;

import com.badlogic.gdx.InputAdapter;

@BA.ShortName("lgInputProcessor")
public class lgInputProcessor {

	public void Initialize(final BA ba, String EventPrefix) {
		final String prefix = EventPrefix.toLowerCase(BA.cul);
		lgGdx.InputProcessors.addProcessor(new InputAdapter() {
			public boolean touchDown(int screenX, int screenY, int pointer, int button) {
				return raise(prefix + "_touchdown", screenX, screenY, pointer);
			}

			public boolean touchDragged(int screenX, int screenY, int pointer) {
				return raise(prefix + "_touchdragged", screenX, screenY, pointer);
			}

			public boolean touchUp(int screenX, int screenY, int pointer, int button) {
				return raise(prefix + "_touchup", screenX, screenY, pointer);
			}

			/** A true result marks the event handled, so later processors do not get it. */
			private boolean raise(String event, int x, int y, int pointer) {
				return Boolean.TRUE.equals(ba.raiseEvent2(this, false, event, false, x, y, pointer));
			}
		});
		lgGdx.Input.setInputProcessor(lgGdx.InputProcessors);
	}
}
