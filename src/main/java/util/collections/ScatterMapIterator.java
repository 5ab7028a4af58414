/*
 * Iterates by position over a BaseCodec's keys (kind 0) or values (kind 1), or over a
 * CameraPreview's array (kind 2), up to a size captured at construction. Each next allows one
 * remove, which deletes the element just returned and steps both the position and size back by
 * one, so iteration resumes at the same position.
 */
package util.collections;

import app.core.Logger2;

import app.errors.Errors;

import app.markers.MappedMarker;

import java.util.Iterator;

public final class ScatterMapIterator implements Iterator, MappedMarker {
  public boolean canRemove;
  public int index;
  public int kind;
  public int size;
  public Object source;

  public ScatterMapIterator(CameraPreview preview) {
    this(preview.size);

    kind = 2;
    source = preview;
  }

  public ScatterMapIterator(int size) {
    this.size = size;
  }

  public ScatterMapIterator(BaseCodec source, int kind) {
    this(source.size);

    this.kind = kind;
    this.source = source;
  }

  @Override
  public final boolean hasNext() {
    return index < size;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      Errors.throwNoSuchElement();
      return null;
    }
    Object next;
    switch (kind) {
      case 0:
        next = ((BaseCodec) source).keyAt(index);
        break;
      case 1:
        next = ((BaseCodec) source).valueAt(index);
        break;
      default:
        // Any kind other than 0 or 1 reads the CameraPreview array.
        next = ((CameraPreview) source).array[index];
        break;
    }
    index++;
    canRemove = true;
    return next;
  }

  @Override
  public final void remove() {
    if (canRemove) {
      // canRemove is cleared afterwards, so a second remove without a call to next goes to
      // Logger2.throwIllegalState.
      index--;
      switch (kind) {
        case 0:
          ((BaseCodec) source).removeAt(index);
          break;
        case 1:
          ((BaseCodec) source).removeAt(index);
          break;
        default:
          ((CameraPreview) source).removeAt(index);
          break;
      }
      size--;
      canRemove = false;
    } else {
      Logger2.throwIllegalState("Call next() before removing an element.");
    }
  }
}
