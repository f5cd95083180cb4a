// Lamp stand-in.
package revxrsal.commands.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Command { String[] value(); }
