/*
 * Stand-in for the B4A libGDX wrapper lgAnimation, handing on to the real libGDX class Animation.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Wrapper around a libGDX Animation of texture regions.
 */
@BA.ShortName("lgAnimation")
public class lgAnimation
{
	private Animation<TextureRegion> animation = null;

	/**
	 * FrameDuration is in seconds.
	 */
	public void Initialize(float FrameDuration, lgTextureRegion[] KeyFrames){
		TextureRegion[] frames = new TextureRegion[KeyFrames.length];
		for (int i = 0; i < KeyFrames.length; i++){
			frames[i] = KeyFrames[i].getInternalObject();
		}
		animation = new Animation<TextureRegion>(FrameDuration, frames);
	}
	/**
	 * PlayMode: 0 normal, 1 reversed, 2 loop, 3 loop reversed, 4 loop ping-pong, 5 loop random.
	 */
	public void setPlayMode(int PlayMode){
		animation.setPlayMode(Animation.PlayMode.values()[PlayMode]);
	}
	public boolean IsAnimationFinished(float StateTime){
		return animation.isAnimationFinished(StateTime);
	}
	/**
	 * Returns the frame shown at StateTime seconds.
	 */
	public lgTextureRegion GetKeyFrame2(float StateTime, boolean Looping){
		return new lgTextureRegion(animation.getKeyFrame(StateTime, Looping));
	}
}
