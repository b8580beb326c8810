// Stand-in for the seed viewer, a separate program: says that it started.
package org.useless.seedviewer;

import java.util.Arrays;

public class SeedViewerMain {
    public static void main(String[] args) {
        System.out.println("Seed viewer started with " + Arrays.toString(args));
    }
}
