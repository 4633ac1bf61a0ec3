/*
 * Wraps one ArgbColor for each of 141 numbered slots, and instances come only from the static
 * factories forSlot1 to forSlot141. Each factory asks ArgbColor for the colour with the same
 * number and stores it in a fresh instance. Callers pick a slot by calling its factory, then read
 * the colour back with getValue. There are no static fields, so nothing is cached here, and the
 * only order to respect is creating an instance before reading it. Each instance holds one final
 * reference and has no setter, so the stored reference stays fixed for the object's life.
 */
package com.aspose.imaging.internal.fonts;

import com.aspose.imaging.internal.drawing.ArgbColor;

/**
 * The source of each SharedInstances slot: slot N holds ArgbColor's named colour N.
 */
final class SlotSources {
    /**
     * Set once in the private constructor and final afterwards, so getValue always returns the
     * same reference for a given instance. Whether the ArgbColor it points to can itself change is
     * decided by ArgbColor, not here.
     */
    private final ArgbColor value;

    /**
     * Private, so the factories below are the only way to create an instance, and each instance is
     * tied to one numbered getter. The argument is stored without a null check, so if a getter
     * returned null, the instance would carry null and getValue would return it unchanged.
     */
    private SlotSources(ArgbColor value) {
        this.value = value;
    }

    /**
     * Package-private like the factories, so only code in the same package can reach the colour
     * through this class. Nothing is copied here, so callers get exactly the reference the factory
     * received.
     */
    ArgbColor getValue() {
        return this.value;
    }

    /**
     * Every factory follows one rule: forSlotN calls ArgbColor.getSlotNColor with the same N, so
     * forSlot1 reads getSlot1Color and forSlot7 reads getSlot7Color. Numbering starts at 1, and
     * there is no slot 0. The getter runs on every call, not once at class load, because nothing
     * is kept in a static field. Two calls to the same factory therefore give two distinct
     * SlotSources objects, each holding whatever the getter returned at that moment.
     */
    static SlotSources forSlot1() { return new SlotSources(ArgbColor.getSlot1Color()); }
    static SlotSources forSlot2() { return new SlotSources(ArgbColor.getSlot2Color()); }
    static SlotSources forSlot3() { return new SlotSources(ArgbColor.getSlot3Color()); }
    static SlotSources forSlot4() { return new SlotSources(ArgbColor.getSlot4Color()); }
    static SlotSources forSlot5() { return new SlotSources(ArgbColor.getSlot5Color()); }
    static SlotSources forSlot6() { return new SlotSources(ArgbColor.getSlot6Color()); }
    static SlotSources forSlot7() { return new SlotSources(ArgbColor.getSlot7Color()); }
    static SlotSources forSlot8() { return new SlotSources(ArgbColor.getSlot8Color()); }
    static SlotSources forSlot9() { return new SlotSources(ArgbColor.getSlot9Color()); }
    static SlotSources forSlot10() { return new SlotSources(ArgbColor.getSlot10Color()); }
    static SlotSources forSlot11() { return new SlotSources(ArgbColor.getSlot11Color()); }
    static SlotSources forSlot12() { return new SlotSources(ArgbColor.getSlot12Color()); }
    static SlotSources forSlot13() { return new SlotSources(ArgbColor.getSlot13Color()); }
    static SlotSources forSlot14() { return new SlotSources(ArgbColor.getSlot14Color()); }
    static SlotSources forSlot15() { return new SlotSources(ArgbColor.getSlot15Color()); }
    static SlotSources forSlot16() { return new SlotSources(ArgbColor.getSlot16Color()); }
    static SlotSources forSlot17() { return new SlotSources(ArgbColor.getSlot17Color()); }
    static SlotSources forSlot18() { return new SlotSources(ArgbColor.getSlot18Color()); }
    static SlotSources forSlot19() { return new SlotSources(ArgbColor.getSlot19Color()); }
    static SlotSources forSlot20() { return new SlotSources(ArgbColor.getSlot20Color()); }
    /**
     * Slot lookup is correct only while the suffixes stay aligned. If forSlot21 were pointed at
     * getSlot22Color, slot 21 would hold slot 22's colour, and nothing here would report it,
     * because every factory has the same return type.
     */
    static SlotSources forSlot21() { return new SlotSources(ArgbColor.getSlot21Color()); }
    static SlotSources forSlot22() { return new SlotSources(ArgbColor.getSlot22Color()); }
    static SlotSources forSlot23() { return new SlotSources(ArgbColor.getSlot23Color()); }
    static SlotSources forSlot24() { return new SlotSources(ArgbColor.getSlot24Color()); }
    static SlotSources forSlot25() { return new SlotSources(ArgbColor.getSlot25Color()); }
    static SlotSources forSlot26() { return new SlotSources(ArgbColor.getSlot26Color()); }
    static SlotSources forSlot27() { return new SlotSources(ArgbColor.getSlot27Color()); }
    static SlotSources forSlot28() { return new SlotSources(ArgbColor.getSlot28Color()); }
    static SlotSources forSlot29() { return new SlotSources(ArgbColor.getSlot29Color()); }
    static SlotSources forSlot30() { return new SlotSources(ArgbColor.getSlot30Color()); }
    /**
     * The wrapper adds no behaviour beyond holding the colour, so the value a caller sees for slot
     * 31 depends entirely on what getSlot31Color returns when forSlot31 is called.
     */
    static SlotSources forSlot31() { return new SlotSources(ArgbColor.getSlot31Color()); }
    static SlotSources forSlot32() { return new SlotSources(ArgbColor.getSlot32Color()); }
    static SlotSources forSlot33() { return new SlotSources(ArgbColor.getSlot33Color()); }
    static SlotSources forSlot34() { return new SlotSources(ArgbColor.getSlot34Color()); }
    static SlotSources forSlot35() { return new SlotSources(ArgbColor.getSlot35Color()); }
    static SlotSources forSlot36() { return new SlotSources(ArgbColor.getSlot36Color()); }
    static SlotSources forSlot37() { return new SlotSources(ArgbColor.getSlot37Color()); }
    static SlotSources forSlot38() { return new SlotSources(ArgbColor.getSlot38Color()); }
    static SlotSources forSlot39() { return new SlotSources(ArgbColor.getSlot39Color()); }
    static SlotSources forSlot40() { return new SlotSources(ArgbColor.getSlot40Color()); }
    /**
     * Factories are independent of one another. Calling forSlot41 does not need any lower-numbered
     * factory to have run first, and none of them reads or writes shared state.
     */
    static SlotSources forSlot41() { return new SlotSources(ArgbColor.getSlot41Color()); }
    static SlotSources forSlot42() { return new SlotSources(ArgbColor.getSlot42Color()); }
    static SlotSources forSlot43() { return new SlotSources(ArgbColor.getSlot43Color()); }
    static SlotSources forSlot44() { return new SlotSources(ArgbColor.getSlot44Color()); }
    static SlotSources forSlot45() { return new SlotSources(ArgbColor.getSlot45Color()); }
    static SlotSources forSlot46() { return new SlotSources(ArgbColor.getSlot46Color()); }
    static SlotSources forSlot47() { return new SlotSources(ArgbColor.getSlot47Color()); }
    static SlotSources forSlot48() { return new SlotSources(ArgbColor.getSlot48Color()); }
    static SlotSources forSlot49() { return new SlotSources(ArgbColor.getSlot49Color()); }
    static SlotSources forSlot50() { return new SlotSources(ArgbColor.getSlot50Color()); }
    static SlotSources forSlot51() { return new SlotSources(ArgbColor.getSlot51Color()); }
    static SlotSources forSlot52() { return new SlotSources(ArgbColor.getSlot52Color()); }
    static SlotSources forSlot53() { return new SlotSources(ArgbColor.getSlot53Color()); }
    static SlotSources forSlot54() { return new SlotSources(ArgbColor.getSlot54Color()); }
    static SlotSources forSlot55() { return new SlotSources(ArgbColor.getSlot55Color()); }
    static SlotSources forSlot56() { return new SlotSources(ArgbColor.getSlot56Color()); }
    static SlotSources forSlot57() { return new SlotSources(ArgbColor.getSlot57Color()); }
    static SlotSources forSlot58() { return new SlotSources(ArgbColor.getSlot58Color()); }
    static SlotSources forSlot59() { return new SlotSources(ArgbColor.getSlot59Color()); }
    static SlotSources forSlot60() { return new SlotSources(ArgbColor.getSlot60Color()); }
    /**
     * Each call allocates a new object, so == between two results of forSlot61 is false. A caller
     * that compares slots by reference should keep the returned instance instead of calling the
     * factory again.
     */
    static SlotSources forSlot61() { return new SlotSources(ArgbColor.getSlot61Color()); }
    static SlotSources forSlot62() { return new SlotSources(ArgbColor.getSlot62Color()); }
    static SlotSources forSlot63() { return new SlotSources(ArgbColor.getSlot63Color()); }
    static SlotSources forSlot64() { return new SlotSources(ArgbColor.getSlot64Color()); }
    static SlotSources forSlot65() { return new SlotSources(ArgbColor.getSlot65Color()); }
    static SlotSources forSlot66() { return new SlotSources(ArgbColor.getSlot66Color()); }
    static SlotSources forSlot67() { return new SlotSources(ArgbColor.getSlot67Color()); }
    static SlotSources forSlot68() { return new SlotSources(ArgbColor.getSlot68Color()); }
    static SlotSources forSlot69() { return new SlotSources(ArgbColor.getSlot69Color()); }
    static SlotSources forSlot70() { return new SlotSources(ArgbColor.getSlot70Color()); }
    static SlotSources forSlot71() { return new SlotSources(ArgbColor.getSlot71Color()); }
    static SlotSources forSlot72() { return new SlotSources(ArgbColor.getSlot72Color()); }
    static SlotSources forSlot73() { return new SlotSources(ArgbColor.getSlot73Color()); }
    static SlotSources forSlot74() { return new SlotSources(ArgbColor.getSlot74Color()); }
    static SlotSources forSlot75() { return new SlotSources(ArgbColor.getSlot75Color()); }
    static SlotSources forSlot76() { return new SlotSources(ArgbColor.getSlot76Color()); }
    static SlotSources forSlot77() { return new SlotSources(ArgbColor.getSlot77Color()); }
    static SlotSources forSlot78() { return new SlotSources(ArgbColor.getSlot78Color()); }
    static SlotSources forSlot79() { return new SlotSources(ArgbColor.getSlot79Color()); }
    static SlotSources forSlot80() { return new SlotSources(ArgbColor.getSlot80Color()); }
    /**
     * Factories are static and package-private, so they need no instance and can be called only
     * from within this package. There is no lookup by integer here, so code that chooses a slot at
     * run time must map the number to the matching method itself.
     */
    static SlotSources forSlot81() { return new SlotSources(ArgbColor.getSlot81Color()); }
    static SlotSources forSlot82() { return new SlotSources(ArgbColor.getSlot82Color()); }
    static SlotSources forSlot83() { return new SlotSources(ArgbColor.getSlot83Color()); }
    static SlotSources forSlot84() { return new SlotSources(ArgbColor.getSlot84Color()); }
    static SlotSources forSlot85() { return new SlotSources(ArgbColor.getSlot85Color()); }
    static SlotSources forSlot86() { return new SlotSources(ArgbColor.getSlot86Color()); }
    static SlotSources forSlot87() { return new SlotSources(ArgbColor.getSlot87Color()); }
    static SlotSources forSlot88() { return new SlotSources(ArgbColor.getSlot88Color()); }
    static SlotSources forSlot89() { return new SlotSources(ArgbColor.getSlot89Color()); }
    static SlotSources forSlot90() { return new SlotSources(ArgbColor.getSlot90Color()); }
    static SlotSources forSlot91() { return new SlotSources(ArgbColor.getSlot91Color()); }
    static SlotSources forSlot92() { return new SlotSources(ArgbColor.getSlot92Color()); }
    static SlotSources forSlot93() { return new SlotSources(ArgbColor.getSlot93Color()); }
    static SlotSources forSlot94() { return new SlotSources(ArgbColor.getSlot94Color()); }
    static SlotSources forSlot95() { return new SlotSources(ArgbColor.getSlot95Color()); }
    static SlotSources forSlot96() { return new SlotSources(ArgbColor.getSlot96Color()); }
    static SlotSources forSlot97() { return new SlotSources(ArgbColor.getSlot97Color()); }
    static SlotSources forSlot98() { return new SlotSources(ArgbColor.getSlot98Color()); }
    static SlotSources forSlot99() { return new SlotSources(ArgbColor.getSlot99Color()); }
    /**
     * Past slot 99 the pattern holds with three-digit suffixes: forSlot100 reads getSlot100Color,
     * with no offset and no change in numbering.
     */
    static SlotSources forSlot100() { return new SlotSources(ArgbColor.getSlot100Color()); }
    static SlotSources forSlot101() { return new SlotSources(ArgbColor.getSlot101Color()); }
    static SlotSources forSlot102() { return new SlotSources(ArgbColor.getSlot102Color()); }
    static SlotSources forSlot103() { return new SlotSources(ArgbColor.getSlot103Color()); }
    static SlotSources forSlot104() { return new SlotSources(ArgbColor.getSlot104Color()); }
    static SlotSources forSlot105() { return new SlotSources(ArgbColor.getSlot105Color()); }
    static SlotSources forSlot106() { return new SlotSources(ArgbColor.getSlot106Color()); }
    static SlotSources forSlot107() { return new SlotSources(ArgbColor.getSlot107Color()); }
    static SlotSources forSlot108() { return new SlotSources(ArgbColor.getSlot108Color()); }
    static SlotSources forSlot109() { return new SlotSources(ArgbColor.getSlot109Color()); }
    static SlotSources forSlot110() { return new SlotSources(ArgbColor.getSlot110Color()); }
    static SlotSources forSlot111() { return new SlotSources(ArgbColor.getSlot111Color()); }
    static SlotSources forSlot112() { return new SlotSources(ArgbColor.getSlot112Color()); }
    static SlotSources forSlot113() { return new SlotSources(ArgbColor.getSlot113Color()); }
    static SlotSources forSlot114() { return new SlotSources(ArgbColor.getSlot114Color()); }
    static SlotSources forSlot115() { return new SlotSources(ArgbColor.getSlot115Color()); }
    static SlotSources forSlot116() { return new SlotSources(ArgbColor.getSlot116Color()); }
    static SlotSources forSlot117() { return new SlotSources(ArgbColor.getSlot117Color()); }
    static SlotSources forSlot118() { return new SlotSources(ArgbColor.getSlot118Color()); }
    static SlotSources forSlot119() { return new SlotSources(ArgbColor.getSlot119Color()); }
    static SlotSources forSlot120() { return new SlotSources(ArgbColor.getSlot120Color()); }
    /**
     * Any exception thrown by a getter is not caught here and reaches the factory's caller,
     * because each body is a single expression with no handling.
     */
    static SlotSources forSlot121() { return new SlotSources(ArgbColor.getSlot121Color()); }
    static SlotSources forSlot122() { return new SlotSources(ArgbColor.getSlot122Color()); }
    static SlotSources forSlot123() { return new SlotSources(ArgbColor.getSlot123Color()); }
    static SlotSources forSlot124() { return new SlotSources(ArgbColor.getSlot124Color()); }
    static SlotSources forSlot125() { return new SlotSources(ArgbColor.getSlot125Color()); }
    static SlotSources forSlot126() { return new SlotSources(ArgbColor.getSlot126Color()); }
    static SlotSources forSlot127() { return new SlotSources(ArgbColor.getSlot127Color()); }
    static SlotSources forSlot128() { return new SlotSources(ArgbColor.getSlot128Color()); }
    static SlotSources forSlot129() { return new SlotSources(ArgbColor.getSlot129Color()); }
    static SlotSources forSlot130() { return new SlotSources(ArgbColor.getSlot130Color()); }
    static SlotSources forSlot131() { return new SlotSources(ArgbColor.getSlot131Color()); }
    static SlotSources forSlot132() { return new SlotSources(ArgbColor.getSlot132Color()); }
    static SlotSources forSlot133() { return new SlotSources(ArgbColor.getSlot133Color()); }
    static SlotSources forSlot134() { return new SlotSources(ArgbColor.getSlot134Color()); }
    static SlotSources forSlot135() { return new SlotSources(ArgbColor.getSlot135Color()); }
    static SlotSources forSlot136() { return new SlotSources(ArgbColor.getSlot136Color()); }
    static SlotSources forSlot137() { return new SlotSources(ArgbColor.getSlot137Color()); }
    static SlotSources forSlot138() { return new SlotSources(ArgbColor.getSlot138Color()); }
    static SlotSources forSlot139() { return new SlotSources(ArgbColor.getSlot139Color()); }
    static SlotSources forSlot140() { return new SlotSources(ArgbColor.getSlot140Color()); }
    /**
     * The last slot is 141, giving 141 factories counting from forSlot1. Adding a slot means
     * adding forSlot142 that calls getSlot142Color, keeping the suffixes matched. Removing a
     * factory would break any caller in the package that names it.
     */
    static SlotSources forSlot141() { return new SlotSources(ArgbColor.getSlot141Color()); }
}
