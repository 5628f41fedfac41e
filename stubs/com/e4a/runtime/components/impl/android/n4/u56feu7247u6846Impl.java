// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.components.impl.android.n4;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponentImpl;

import java.io.IOException;
import java.io.InputStream;

public class u56feu7247u6846Impl extends ViewComponentImpl implements u56feu7247u6846 {
    // 显示方式: 0 centred, 1 cropped to fill, 2 shrunk to fit, 3 stretched to the box
    private static final ImageView.ScaleType[] SCALE_TYPES = {ImageView.ScaleType.CENTER,
            ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.FIT_XY};
    private final ImageView image;

    public u56feu7247u6846Impl(ComponentContainer container) {
        super(container, new ImageView(mainActivity.getContext()));
        image = (ImageView) view;
    }

    @Override
    public void 显示方式(int 方式) {
        image.setScaleType(SCALE_TYPES[方式]);
    }

    // 图片 is a file of the app's assets.
    @Override
    public void 图像(String 图片) {
        try (InputStream in = mainActivity.getContext().getAssets().open(图片)) {
            image.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            image.setImageDrawable(null);
        }
    }
}
