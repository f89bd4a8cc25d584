// Stand-in for NeoForge: the side that the game runs on.
package net.neoforged.api.distmarker;

public enum Dist
{
    CLIENT, DEDICATED_SERVER;

    public boolean isClient() {
        return this == CLIENT;
    }
}
