/*
 * Shows an HTML-formatted message as a long Android toast in the given context.
 */
package renlelix;

import android.content.Context;
import android.text.Html;
import android.widget.Toast;

public class mktoast {

	public static void huluxia(Context context){
		Toast.makeText(context, Html.fromHtml("青山～明月</font><font color='#466AFF'>"), Toast.LENGTH_LONG).show();
	}
	
}
