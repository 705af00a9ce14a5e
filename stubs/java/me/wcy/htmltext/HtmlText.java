// Stand-in for the unserved htmltext library: only the members this app calls.
package me.wcy.htmltext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Turns HTML into a Spanned with android.text.Html and sets it on a TextView. Pictures come from
 * the image loader: its default drawable shows until the bitmap arrives.
 */
public class HtmlText {
    private final String source;
    private final Context context;
    private HtmlImageLoader imageLoader;

    private HtmlText(String source, Context context) {
        this.source = source == null ? "" : source;
        this.context = context;
    }

    public static HtmlText from(String source, Context context) {
        return new HtmlText(source, context);
    }

    public HtmlText setImageLoader(HtmlImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public void into(final TextView textView) {
        Html.ImageGetter getter = imageLoader == null ? null : url -> load(url, textView);
        textView.setText(Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, getter, null));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private Drawable load(String url, final TextView textView) {
        final HtmlImageLoader loader = imageLoader;
        final Holder holder = new Holder();
        holder.show(loader.getDefaultDrawable(), -1, -1, loader);
        loader.loadImage(url, new HtmlImageLoader.Callback() {
            @Override
            public void onLoadComplete(Bitmap bitmap) {
                holder.show(new BitmapDrawable(context.getResources(), bitmap),
                        bitmap.getWidth(), bitmap.getHeight(), loader);
                refresh(textView);
            }

            @Override
            public void onLoadFailed() {
                holder.show(loader.getErrorDrawable(), -1, -1, loader);
                refresh(textView);
            }
        });
        return holder;
    }

    private static void refresh(final TextView textView) {
        textView.post(() -> textView.setText(textView.getText()));
    }

    /** Stands in the text for a picture and draws whatever it currently holds. */
    private static class Holder extends Drawable {
        private Drawable inner;

        void show(Drawable d, int width, int height, HtmlImageLoader loader) {
            inner = d;
            if (d == null) {
                setBounds(0, 0, 0, 0);
                return;
            }
            int w = width > 0 ? width : Math.max(d.getIntrinsicWidth(), 0);
            int h = height > 0 ? height : Math.max(d.getIntrinsicHeight(), 0);
            int max = loader.getMaxWidth();
            if (max > 0 && w > 0 && (w > max || loader.fitWidth())) {
                h = Math.round(h * (max / (float) w));
                w = max;
            }
            d.setBounds(0, 0, w, h);
            setBounds(0, 0, w, h);
        }

        @Override
        public void draw(Canvas canvas) {
            if (inner != null) {
                inner.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
