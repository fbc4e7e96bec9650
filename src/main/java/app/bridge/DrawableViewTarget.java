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
		 * The background handlers serve position 0, the foreground handlers position 1.
		 */
		private void onBackgroundLoadFailed(Drawable errorDrawable) { view.setBackground(errorDrawable); }

		private void onForegroundLoadFailed(Drawable errorDrawable) { view.setForeground(errorDrawable); }

		private void onBackgroundResourceReady(Object resource, Transition transition) { view.setBackground((Drawable) resource); }

		private void onForegroundResourceReady(Object resource, Transition transition) { view.setForeground((Drawable) resource); }

		@Override
		public void onResourceReady(Object resource, Transition transition) {
			// Positions other than 0 and 1 fall through, so nothing happens for them.
			switch (position) {
				case 0:
					onBackgroundResourceReady(resource, transition);
					break;
				case 1:
					onForegroundResourceReady(resource, transition);
					break;
			}
		}

		@Override
		public void onLoadFailed(Drawable errorDrawable) {
			// Each position shows the error drawable as it would show the resource.
			switch (position) {
				case 0:
					onBackgroundLoadFailed(errorDrawable);
					break;
				case 1:
					onForegroundLoadFailed(errorDrawable);
					break;
			}
		}
		

		// Glide may recycle a cleared drawable, so each position shows the placeholder in its place.
		
		@Override 
		protected void onResourceCleared(Drawable placeholder) {
			onLoadFailed(placeholder);
		}

	}
