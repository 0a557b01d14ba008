/*
 * Click listener tagged with a kind at construction; onClick reads the tag, but no branch acts on
 * it, so the click has no effect for any kind.
 */
package app.dialog;

import android.view.View;

public final class DialogClickListener2 implements View.OnClickListener {
	public final int kind;

    public DialogClickListener2(int kind) {
        this.kind = kind;
    }

	@Override 
	public final void onClick(View view) {
		int kind = this.kind;
		// Every kind only consumes the click.
		switch (kind) {
			case 0:
				break;
			case 1:
				break;
			case 2:
				break;
			case 3:
				break;
			case 4:
				break;
			case 5:
				break;
			default:
				break;
		}
	}
}
