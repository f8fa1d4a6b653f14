// Stand-in for Minecraft 1.8: something with a position in a world.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity
{
    /** worldObj */
    public World field_70170_p;
    /** posX */
    public double field_70165_t;
    /** posY */
    public double field_70163_u;
    /** posZ */
    public double field_70161_v;
    /** isDead */
    public boolean field_70128_L;

    public Entity(World world)
    {
        this.field_70170_p = world;
    }

    /** setPosition */
    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /** getDistanceSq: the squared distance from this entity's position to the point. */
    public double func_70092_e(double x, double y, double z)
    {
        double dx = this.field_70165_t - x;
        double dy = this.field_70163_u - y;
        double dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** getDistanceSqToEntity */
    public double func_70068_e(Entity other)
    {
        return this.func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
    }
}
