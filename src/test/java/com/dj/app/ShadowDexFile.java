/*
 * Robolectric shadow of dalvik.system.DexFile. Constructing and closing a DexFile do nothing, and
 * entries returns one shared, sorted set of class names that is built lazily. That set comes from
 * a first-in, first-out walk of java.class.path: class files are read from folders and from jar
 * entries, and each jar named in a jar manifest's Class-Path is queued in turn.
 */
package com.dj.app;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import dalvik.system.DexFile;

/**
 * The host's part: Robolectric has no dex files, so this shadow of DexFile lists the classes of the
 * class path (its folders and jars, following a jar manifest's Class-Path), which is what ARouter
 * reads to find its route tables. Registered in robolectric.properties.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    /**
     * Cached result of the class path walk; it stays null until the first entries call builds it,
     * and is reused after that.
     */
    private static Set<String> classNames;

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() {
        return Collections.enumeration(classNames());
    }

    @Implementation
    protected void close() {
    }

    /**
     * Synchronized so that concurrent first calls build the set only once.
     */
    private static synchronized Set<String> classNames() {
        if (classNames == null) {
            Set<String> names = new TreeSet<>();
            Deque<File> todo = new ArrayDeque<>();
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                todo.add(new File(entry));
            }
            Set<File> seen = new HashSet<>();
            // pop takes from the head while add appends to the tail, so files are visited in the
            // order queued; the seen set skips a jar named twice or manifests that refer to each
            // other.
            while (!todo.isEmpty()) {
                File file = todo.pop();
                if (!seen.add(file)) {
                    continue;
                }
                try {
                    // A path that is neither a folder nor a file, such as a missing class path
                    // entry, is skipped.
                    if (file.isDirectory()) {
                        Path root = file.toPath();
                        try (Stream<Path> paths = Files.walk(root)) {
                            paths.map(p -> root.relativize(p).toString()).forEach(p -> add(names, p));
                        }
                    } else if (file.isFile()) {
                        try (JarFile jar = new JarFile(file)) {
                            for (JarEntry entry : Collections.list(jar.entries())) {
                                add(names, entry.getName());
                            }
                            Manifest manifest = jar.getManifest();
                            String classPath = manifest == null ? null : manifest.getMainAttributes().getValue("Class-Path");
                            if (classPath != null) {
                                URL base = file.toURI().toURL();
                                // Class-Path holds space-separated URLs relative to the jar's own
                                // location, so each is resolved against the jar's URL; for
                                // example, lib/a.jar beside /x/app.jar becomes /x/lib/a.jar.
                                for (String entry : classPath.trim().split("\\s+")) {
                                    todo.add(new File(new URL(base, entry).toURI()));
                                }
                            }
                        }
                    }
                } catch (IOException | java.net.URISyntaxException e) {
                    // On failure classNames stays null, so a later call retries the whole walk.
                    throw new IllegalStateException("cannot list " + file, e);
                }
            }
            classNames = names;
        }
        return classNames;
    }

    private static void add(Set<String> names, String path) {
        if (path.endsWith(".class")) {
            // For example, com/dj/app/LaunchTest.class becomes com.dj.app.LaunchTest. The
            // separator replace covers folder paths on Windows and the slash replace covers jar
            // entries; nested classes keep their $ part.
            names.add(path.substring(0, path.length() - ".class".length()).replace(File.separatorChar, '.').replace('/', '.'));
        }
    }
}
