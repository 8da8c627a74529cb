// Stand-in for Matisse's ImageEngine (not served here): the thumbnail loader a picker is given.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
