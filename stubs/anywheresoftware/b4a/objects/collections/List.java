/*
 * Stand-in for the B4A runtime's List (anywheresoftware.b4a.objects.collections.List), an
 * ArrayList that must be initialized before use.
 */
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class List implements BA.IterableList {
	private ArrayList<Object> list;

	public void Initialize() {
		list = new ArrayList<Object>();
	}

	public boolean IsInitialized() {
		return list != null;
	}

	public void Add(Object item) {
		list.add(item);
	}

	public Object Get(int index) {
		return list.get(index);
	}

	public int getSize() {
		return list.size();
	}
}
