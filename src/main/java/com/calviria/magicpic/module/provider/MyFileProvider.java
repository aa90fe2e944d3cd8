/*
 * AndroidX FileProvider subclass that adds no behaviour and gives the provider its own class name.
 */
package com.calviria.magicpic.module.provider;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
