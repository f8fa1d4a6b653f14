// Stand-in for Forge (Minecraft 1.8): a static field the Loader fills with a new object of the class named for the running side.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy
{
    /** The class for the game client. */
    String clientSide() default "";

    /** The class for a dedicated server. */
    String serverSide() default "";
}
