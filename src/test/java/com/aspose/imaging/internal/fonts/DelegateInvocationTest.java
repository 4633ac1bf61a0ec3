/*
 * Checks the begin/end invocation pattern of ResultDelegate, Graphics.ArgumentDelegate and
 * Graphics.PredicateDelegate. beginInvoke takes invoke's arguments followed by two further values,
 * here both null, and returns a handle. endInvoke on that handle hands back what invoke returned.
 */
package com.aspose.imaging.internal.fonts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.imaging.internal.awt.GraphicsConverter;
import com.aspose.imaging.internal.ordered.CallbackArgument;
import com.aspose.imaging.internal.rendering.RenderItem;
import com.aspose.imaging.internal.rendering.RenderOptions;
import org.junit.jupiter.api.Test;

class DelegateInvocationTest {

    @Test
    void runsEachDelegateInTheBackgroundAndHandsBackItsResult() {
        ResultDelegate result = new ResultDelegate() {
            @Override
            public Object invoke() {
                return "done";
            }
        };
        // The handle from beginInvoke must go to endInvoke to obtain the result.
        assertEquals("done", result.endInvoke(result.beginInvoke(null, null)));

        CallbackArgument argument = new CallbackArgument();
        Graphics.ArgumentDelegate echo = new Graphics.ArgumentDelegate() {
            @Override
            public Object invoke(CallbackArgument value) {
                return value;
            }
        };
        // assertSame shows the argument reaches invoke and comes back as the same object, not a
        // copy.
        assertSame(argument, echo.endInvoke(echo.beginInvoke(argument, null, null)));

        Graphics graphics = new Graphics(96f, GraphicsUnit.PIXEL);
        Graphics.PredicateDelegate predicate = new Graphics.PredicateDelegate() {
            @Override
            public boolean invoke(RenderItem item, GraphicsConverter converter, Graphics g, RenderOptions options) {
                // This is true only if the same graphics instance and non-null item and options
                // were forwarded, while the converter is passed as null.
                return g == graphics && item != null && options != null;
            }
        };
        // A true result proves every argument reached invoke in its place and the boolean came
        // back through endInvoke.
        assertTrue(predicate.endInvoke(predicate.beginInvoke(new RenderItem(), null, graphics, new RenderOptions(), null, null)));
    }
}
