/*
 * Answers ARouter's package scan from the JVM class path: class files directly in the package's
 * folder in each directory or jar, with jars named by a manifest Class-Path added. ARouter keeps
 * every dex class whose name starts with the package name, so subpackage classes too; this scan
 * skips them.
 */
package com.jalvivan.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * Robolectric host helper: ARouter finds its generated route tables by scanning the APK's dex files, which do not
 * exist on the JVM. This shadow answers the same question (the classes of one package) from the class path.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> names = new LinkedHashSet<>();
        String path = packageName.replace('.', '/') + '/';
        for (File entry : classPath()) {
            if (entry.isDirectory()) {
                String[] files = new File(entry, path).list();
                for (String file : files == null ? new String[0] : files) {
                    if (file.endsWith(".class")) {
                        names.add(packageName + "." + file.substring(0, file.length() - 6));
                    }
                }
            } else if (entry.isFile() && entry.getName().endsWith(".jar")) {
                try (JarFile jar = new JarFile(entry)) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String name = e.nextElement().getName();
                        if (name.startsWith(path) && name.endsWith(".class") && name.indexOf('/', path.length()) < 0) {
                            names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return names;
    }

    /** The class path, with the Class-Path of a manifest-only jar (as surefire starts tests) spelled out. */
    private static Set<File> classPath() throws IOException {
        Set<File> files = new LinkedHashSet<>();
        for (String part : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(part);
            files.add(file);
            if (file.isFile() && file.getName().endsWith(".jar")) {
                try (JarFile jar = new JarFile(file)) {
                    Manifest manifest = jar.getManifest();
                    String classPath = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
                    for (String url : classPath == null ? new String[0] : classPath.split(" ")) {
                        if (!url.isEmpty()) {
                            files.add(new File(new File(file.getParentFile(), ".").toURI().resolve(url)));
                        }
                    }
                }
            }
        }
        return files;
    }
}
