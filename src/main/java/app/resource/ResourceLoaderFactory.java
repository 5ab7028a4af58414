/*
 * Serves two roles built on one Resources. As a loader factory it adapts the registry's
 * Uri-to-InputStream loader into a ResourceUriLoader. As a transformer it wraps each resource in a
 * ResourceWrapper.
 */
package app.resource;

import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

import glide.engine.Options;

import app.load.Resource;

import app.loader.ModelLoader;
import app.loader.ModelLoaderFactory;
import app.loader.ModelRegistry;
import app.loader.ResourceUriLoader;

import app.bitmap.ResourceWrapper;

public final class ResourceLoaderFactory implements ResourceTransformer, ModelLoaderFactory {
   public final Resources resources;

   public ResourceLoaderFactory(Resources resources) {
      this.resources = resources;
   }

   @Override
   public ModelLoader build(final ModelRegistry registry) {
      // The registry supplies the Uri-to-InputStream loader that the ResourceUriLoader delegates
      // to.
      ModelLoader uriLoader = registry.build(Uri.class, InputStream.class);
      Resources resources = this.resources;
      return new ResourceUriLoader(resources, uriLoader);
   }

   @Override
   public Resource transform(final Resource resource, final Options options) {
      // A null resource passes through as null instead of being wrapped.
      return resource == null ? null : new ResourceWrapper(this.resources, resource);
   }
}
