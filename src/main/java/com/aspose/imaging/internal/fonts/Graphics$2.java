package com.aspose.imaging.internal.fonts;

import com.aspose.imaging.internal.awt.GraphicsConverter;
import com.aspose.imaging.internal.ordered.Delegate;
import com.aspose.imaging.internal.rendering.RenderItem;
import com.aspose.imaging.internal.rendering.RenderOptions;
import com.aspose.imaging.internal.threading.AsyncWorkItem;
import com.aspose.imaging.system.AsyncCallback;

/**
 * Work item that captures the four predicate inputs, so the delegate can evaluate them later.
 */
class Graphics$2 extends AsyncWorkItem {
    final RenderItem item;
    final GraphicsConverter converter;
    final Graphics graphics;
    final RenderOptions options;
    final Graphics.PredicateDelegate delegate;

    Graphics$2(Graphics.PredicateDelegate delegate, Delegate target, AsyncCallback asyncCallback, Object obj, RenderItem item, GraphicsConverter converter, Graphics graphics, RenderOptions options) {
        super(target, asyncCallback, obj);
        this.delegate = delegate;
        this.item = item;
        this.converter = converter;
        this.graphics = graphics;
        this.options = options;
    }

    @Override
    public void execute() {
        // Invokes the delegate with the captured item, converter, graphics and options, in that
        // order, then stores the result through pushResult.
        this.delegate.pushResult(this.delegate.invoke(this.item, this.converter, this.graphics, this.options));
    }
}
