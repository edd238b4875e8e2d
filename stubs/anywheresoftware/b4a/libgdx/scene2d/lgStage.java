/*
 * Stand-in for the B4A libGDX wrapper lgStage, which hands on to the real libGDX class Stage. The
 * code only uses its type (lgInput looks for lgStage objects among the input processors), so this
 * stand-in has no members and holds no Stage.
 */
package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.BA;

/**
 * Wrapper around a libGDX Stage; only the type is used.
 */
@BA.ShortName("lgStage")
public class lgStage
{
}
