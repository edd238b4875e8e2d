/*
 * Stand-in for the B4A libGDX wrapper lgSound, handing on to the real libGDX class Sound.
 */
package anywheresoftware.b4a.libgdx.audio;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

/**
 * Wrapper around a libGDX Sound, a short effect held in memory.
 */
@BA.ShortName("lgSound")
public class lgSound
{
	private Sound sound = null;

	/**
	 * Loads the sound from an internal (asset) file.
	 */
	public void Initialize(String InternalFile){
		sound = Gdx.audio.newSound(Gdx.files.internal(InternalFile));
	}
	/**
	 * Plays the sound at Volume (0 to 1) and returns the id of this play.
	 */
	public long Play2(float Volume){
		return sound.play(Volume);
	}
}
