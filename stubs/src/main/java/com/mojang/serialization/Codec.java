// Stand-in: DataFixerUpper's Codec, as a type only.
package com.mojang.serialization;
public interface Codec<A> {}
