// Stand-in for the game's helper that runs a class in a new JVM with this JVM's class path.
package net.minecraft.client.util.helper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class JavaProcess {
    public static int exec(Class<?> mainClass, List<String> args) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"), mainClass.getName()));
        command.addAll(args);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        process.getInputStream().transferTo(System.out);
        return process.waitFor();
    }
}
