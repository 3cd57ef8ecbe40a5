package host;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's index of the installed app's classes. On a device, DexFile opens the app's APK and
 * lists the classes its dex files hold (TheRouter reads that list to find the app's route maps,
 * service providers and autowired injectors); the JVM Robolectric runs on has no dex. Here the
 * installed code is the build's class output that holds the application class, and its entries
 * are the classes found there.
 */
@Implements(DexFile.class)
public class ShadowDexFile extends org.robolectric.shadows.ShadowDexFile {
    private static List<String> installed;

    @Implementation
    protected void __constructor__(String fileName) {}

    @Implementation
    protected Enumeration<String> entries() {
        return Collections.enumeration(installedClasses());
    }

    private static synchronized List<String> installedClasses() {
        if (installed == null) {
            installed = list(RuntimeEnvironment.getApplication().getClass());
        }
        return installed;
    }

    private static List<String> list(Class<?> appClass) {
        String file = appClass.getName().replace('.', '/') + ".class";
        URL url = appClass.getClassLoader().getResource(file);
        if (url == null) {
            throw new IllegalStateException("the application class " + appClass.getName() + " is not on the class path");
        }
        List<String> names = new ArrayList<>();
        try {
            if ("jar".equals(url.getProtocol())) {
                String jarPath = url.getPath().substring(0, url.getPath().indexOf("!/"));
                try (JarFile jar = new JarFile(new File(new URL(jarPath).toURI()))) {
                    jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(className(n)));
                }
            } else {
                String path = new File(url.toURI()).getPath();
                Path root = Paths.get(path.substring(0, path.length() - file.length()));
                try (Stream<Path> files = Files.walk(root)) {
                    files.filter(p -> p.toString().endsWith(".class"))
                        .forEach(p -> names.add(className(root.relativize(p).toString().replace(File.separatorChar, '/'))));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return names;
    }

    private static String className(String entry) {
        return entry.substring(0, entry.length() - ".class".length()).replace('/', '.');
    }
}
