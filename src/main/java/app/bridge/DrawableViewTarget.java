package app.bridge;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * The position field chooses which branch handles each callback.
 */
public final class DrawableViewTarget extends CustomViewTarget {
		public final int position;

		public DrawableViewTarget(View view, int position) {
			super(view);
			this.position = position;
		}

		/**
		 * The first handlers show the drawable as the view's background, the second as its foreground.
		 */
		private void onFirstLoadFailed(Drawable errorDrawable) { view.setBackground(errorDrawable); }

		private void onSecondLoadFailed(Drawable errorDrawable) { view.setForeground(errorDrawable); }

		private void onFirstResourceReady(Object resource, Transition transition) { view.setBackground((Drawable) resource); }

		private void onSecondResourceReady(Object resource, Transition transition) { view.setForeground((Drawable) resource); }

		@Override
		public void onResourceReady(Object resource, Transition transition) {
			// Positions other than 0 and 1 fall through, so nothing happens for them.
			switch (position) {
				case 0:
					onFirstResourceReady(resource, transition);
					break;
				case 1:
					onSecondResourceReady(resource, transition);
					break;
			}
		}

		@Override
		public void onLoadFailed(Drawable errorDrawable) {
			// Each position shows the error drawable as it would show the resource.
			switch (position) {
				case 0:
					onFirstLoadFailed(errorDrawable);
					break;
				case 1:
					onSecondLoadFailed(errorDrawable);
					break;
			}
		}
		

		// Glide may recycle a cleared drawable, so each position shows the placeholder in its place.
		
		@Override 
		protected void onResourceCleared(Drawable placeholder) {
			onLoadFailed(placeholder);
		}

	}
