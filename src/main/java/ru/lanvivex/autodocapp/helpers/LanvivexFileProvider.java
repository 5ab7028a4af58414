package ru.lanvivex.autodocapp.helpers;

import androidx.core.content.FileProvider;

/**
 * The app's own FileProvider, under its own name so the manifest can declare it beside other
 * providers.
 */
public class LanvivexFileProvider extends FileProvider {
}
