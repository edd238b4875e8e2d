/*
 * Stand-in for the B4A libGDX wrapper lgMusic, handing on to the real libGDX class Music.
 */
package anywheresoftware.b4a.libgdx.audio;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;

/**
 * Wrapper around a libGDX Music, streamed from its file.
 */
@BA.ShortName("lgMusic")
public class lgMusic
{
	private Music music = null;

	/**
	 * Opens the music from an internal (asset) file.
	 */
	public void Initialize(String InternalFile){
		music = Gdx.audio.newMusic(Gdx.files.internal(InternalFile));
	}
	public void Play(){
		music.play();
	}
	/**
	 * Play resumes from where it paused.
	 */
	public void Pause(){
		music.pause();
	}
}
