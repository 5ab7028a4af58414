/*
 * Converts one Resource into another, given decode Options.
 */
package app.resource;

import glide.engine.Options;

import app.load.Resource;

public interface ResourceTransformer {
   Resource transform(final Resource resource, final Options options);
}
