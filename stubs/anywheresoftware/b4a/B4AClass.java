/*
 * Stand-in for the B4A runtime's B4AClass: the base of every B4A class module, holding its BA.
 */
package anywheresoftware.b4a;

public class B4AClass {
	public abstract static class ImplB4AClass {
		protected BA ba;
	}
}
