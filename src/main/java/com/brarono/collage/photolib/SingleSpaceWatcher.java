/*
 * Text watcher that rejects two spaces in a row at the end of the field.
 */
package com.brarono.collage.photolib;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

class SingleSpaceWatcher  implements TextWatcher{
		final TextCollageActivity4 activity;
		private final EditText editText;

		SingleSpaceWatcher(TextCollageActivity4 activity,EditText editText) {
			this.activity = activity;
			this.editText = editText;
		}
		@Override
		public void afterTextChanged(Editable s) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {

			String n=s.toString();
			// Only text longer than two characters is checked, so a field holding exactly two
			// spaces is not caught.
			if(n.length()>2)
			{
				if (n != null && n.length() >= 2
						&& n.substring(n.length() - 2).equalsIgnoreCase("  ")) {
					Toast.makeText(activity, "Only one space allow at time",
							Toast.LENGTH_LONG).show();
					// The whole field is cleared, not just the extra space. This fires
					// onTextChanged again with empty text, which fails the length check and stops
					// there.
					editText.setText("");

				}

			}
		}
	}
