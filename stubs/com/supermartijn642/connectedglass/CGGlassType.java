// Stand-in for Connected Glass: its kinds of glass.
package com.supermartijn642.connectedglass;

public enum CGGlassType
{
    BORDERLESS(true), CLEAR(true), SCRATCHED(true), TINTED_BORDERLESS(false);

    public final boolean hasPanes;

    CGGlassType(boolean hasPanes) {
        this.hasPanes = hasPanes;
    }
}
