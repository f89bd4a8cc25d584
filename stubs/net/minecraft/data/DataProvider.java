// Stand-in for Minecraft: a data generator step.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider
{
    String getName();

    /** Writes its files and gives how many it wrote. */
    int run() throws IOException;
}
