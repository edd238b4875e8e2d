/*
 * Stand-in for the B4A libGDX wrapper lgShaderProgram, handing on to the real libGDX class
 * ShaderProgram.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.glutils.ShaderProgram;

/**
 * Wrapper around a libGDX ShaderProgram.
 */
@BA.ShortName("lgShaderProgram")
public class lgShaderProgram
{
	private ShaderProgram shaderProgram = null;

	public lgShaderProgram(ShaderProgram Shader){
		this.shaderProgram = Shader;
	}
	//=============== Getter ===============
	public ShaderProgram getInternalObject(){
		return shaderProgram;
	}
}
