// Stand-in for Minecraft 1.8 (with Forge's openGui): a player that a test can create; it listens to its open container as the server's player does.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class EntityPlayer extends Entity implements ICrafting
{
    /** inventory */
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    /** inventoryContainer: the player's own slots, open when no GUI is. */
    public Container field_71069_bz;
    /** openContainer */
    public Container field_71070_bA;

    private final String name;

    /** A field value as sent to this player by a container (sendProgressBarUpdate). */
    public static class BarUpdate
    {
        public final Container container;
        public final int id;
        public final int value;

        public BarUpdate(Container container, int id, int value)
        {
            this.container = container;
            this.id = id;
            this.value = value;
        }
    }

    /** Every progress bar (field) update sent to this player, in order. */
    public final List<BarUpdate> barUpdates = new ArrayList<BarUpdate>();

    public EntityPlayer(World world, String name)
    {
        super(world);
        this.name = name;
        this.field_71069_bz = new Container()
        {
            {
                for (int i = 0; i < EntityPlayer.this.field_71071_by.func_70302_i_(); ++i)
                {
                    this.func_75146_a(new Slot(EntityPlayer.this.field_71071_by, i, 0, 0));
                }
            }

            @Override
            public boolean func_75145_c(EntityPlayer player)
            {
                return true;
            }
        };
        this.field_71070_bA = this.field_71069_bz;
    }

    /**
     * onUpdate, as a server's player runs it each tick: closes the open container when it may no
     * longer be used, then has the open container send its changes to its listeners.
     */
    public void func_70071_h_()
    {
        if (this.field_71070_bA != this.field_71069_bz && !this.field_71070_bA.func_75145_c(this))
        {
            this.func_71053_j();
        }

        this.field_71070_bA.func_75142_b();
    }

    /** closeScreen: closes the open container and goes back to the player's own. */
    public void func_71053_j()
    {
        this.field_71070_bA.func_75134_a(this);
        this.field_71070_bA.func_82847_b(this);
        this.field_71070_bA = this.field_71069_bz;
    }

    /**
     * openGui (Forge): asks the IGuiHandler that the mod (its object or its mod id) registered with
     * NetworkRegistry. A non-null server element becomes the open container, with this player as
     * its listener. When the running side is the client, the client element is built too (from
     * the same world) and shown as Minecraft's current screen.
     */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
    {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);

        if (handler == null)
        {
            throw new IllegalArgumentException("No GUI handler is registered for the mod " + mod);
        }

        Object server = handler.getServerGuiElement(modGuiId, this, world, x, y, z);

        if (server instanceof Container)
        {
            if (this.field_71070_bA != this.field_71069_bz)
            {
                this.func_71053_j();
            }

            Container container = (Container) server;
            this.field_71070_bA = container;
            container.func_75132_a(this);
        }

        if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
        {
            Object client = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
            Minecraft.func_71410_x().func_147108_a((GuiScreen) client);
        }
    }

    /** updateCraftingInventory: nothing to send in this stand-in. */
    @Override
    public void func_71110_a(Container container, List<ItemStack> items)
    {
    }

    /** sendSlotContents: nothing to send in this stand-in. */
    @Override
    public void func_71111_a(Container container, int slot, ItemStack stack)
    {
    }

    /** sendProgressBarUpdate: keeps the update in barUpdates. */
    @Override
    public void func_71112_a(Container container, int id, int value)
    {
        this.barUpdates.add(new BarUpdate(container, id, value));
    }

    /** sendAllWindowProperties: sends every field of the inventory as a progress bar update. */
    @Override
    public void func_175173_a(Container container, IInventory inventory)
    {
        for (int i = 0; i < inventory.func_174890_g(); ++i)
        {
            this.func_71112_a(container, i, inventory.func_174887_a_(i));
        }
    }

    /** The value last sent for the field id of the container, or null if none was. */
    public Integer lastBarValue(Container container, int id)
    {
        for (int i = this.barUpdates.size() - 1; i >= 0; --i)
        {
            BarUpdate update = this.barUpdates.get(i);

            if (update.container == container && update.id == id)
            {
                return update.value;
            }
        }

        return null;
    }
}
