/*
 * Lazily iterates H's items: H.b() gives the first, H.c(previous) gives each later one, and null
 * ends iteration.
 */
package wn

class g_2<T : Any>(
    val H: GeneratorSequence<T>
) : Iterator<T> {
  var F: T? = null
  // -2: nothing computed yet, -1: item handed out, 0: no more items, 1: item ready
  var G = -2

  fun a() {
    val next = if (G == -2) {
      H.b()
    } else {
      H.c(F!!)
    }
    F = next
    G = if (next == null) {
      0
    } else {
      1
    }
  }

  override fun hasNext(): Boolean {
    if (G < 0) {
      a()
    }
    return G == 1
  }

  override fun next(): T {
    if (G < 0) {
      a()
    }
    if (G == 0) {
      throw NoSuchElementException()
    }
    val result = F as T
    // Marks the item as handed out, so the next hasNext or next call computes its successor.
    G = -1
    return result
  }
}
