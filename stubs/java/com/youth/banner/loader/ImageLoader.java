// Stand-in for Banner's ImageLoader (not served here): base class of app image loaders.
package com.youth.banner.loader;

public abstract class ImageLoader implements ImageLoaderInterface {
}
