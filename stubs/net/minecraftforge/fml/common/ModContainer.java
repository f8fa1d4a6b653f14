// Stand-in for Forge (Minecraft 1.8): one loaded mod: its id, name, version and main object.
package net.minecraftforge.fml.common;

public class ModContainer
{
    private final String modId;
    private final String name;
    private final String version;
    private final Object mod;

    /**
     * Holds fixed values given here, while Forge's ModContainer is an interface with no
     * constructor.
     */
    public ModContainer(String modId, String name, String version, Object mod)
    {
        this.modId = modId;
        this.name = name;
        this.version = version;
        this.mod = mod;
    }

    public String getModId()
    {
        return this.modId;
    }

    public String getName()
    {
        return this.name;
    }

    public String getVersion()
    {
        return this.version;
    }

    public Object getMod()
    {
        return this.mod;
    }

    @Override
    public String toString()
    {
        return this.modId + " (" + this.name + " " + this.version + ")";
    }
}
