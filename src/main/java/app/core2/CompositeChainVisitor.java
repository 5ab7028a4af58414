/*
 * Fans each operation out over the extensions supplied by the iterator in
 * ExtensionList.extensions, casting every element to CompositeChainVisitor and calling the same
 * method on it. The void methods pass their arguments through unchanged. reduceAll threads one
 * accumulator through the extensions in iteration order, and the gather methods concatenate each
 * extension's list into a freshly created ArrayList. Before any extension runs, the required
 * arguments are null-checked through getClass(), so a null fails fast with NullPointerException.
 */
package app.core2;

import app.session3.CollectionUtils2;
import app.session3.ExtensionList;
import bindings.ChainBinding;
import collectors.ChainCollector;
import descriptors.ChainValue;
import descriptors.FunctionDescriptor;
import java.util.ArrayList;
import java.util.Iterator;
import logging.ChainLogger;

// Forwards every call to each registered extension in turn.
public final class CompositeChainVisitor implements HasInstances {
   public final ChainValue reduceAll(FunctionDescriptor seed, ChainValue accumulator, ChainLogger qualifier) {
      // getClass() serves only as a null check here; seed is not checked and may reach the
      // extensions as null.
      accumulator.getClass();
      qualifier.getClass();
      ChainValue acc = accumulator;

      CompositeChainVisitor ext;
      // The loop update feeds each result back in as acc. With extensions A then B, the result is
      // B.reduceAll(seed, A.reduceAll(seed, accumulator, q), q); with no extensions, the
      // accumulator comes back unchanged.
      for(Iterator extensions = ExtensionList.extensions; extensions.hasNext(); acc = ext.reduceAll(seed, acc, qualifier)) {
         ext = (CompositeChainVisitor)(HasInstances)extensions.next();
      }

      return acc;
   }

   public final void collectAll(FunctionDescriptor params, ChainCollector from, ArrayList qualifier, ChainLogger symbol) {

      // The qualifier list is not null-checked and is handed to every extension as is.
      params.getClass();
      from.getClass();
      symbol.getClass();
      Iterator extensions = ExtensionList.extensions;

      while(extensions.hasNext()) {
         CompositeChainVisitor ext = (CompositeChainVisitor)(HasInstances)extensions.next();
         ext.collectAll(params, from, qualifier, symbol);
      }

   }

   public final ArrayList gatherElements(FunctionDescriptor params, ChainLogger symbol) {

      params.getClass();
      symbol.getClass();
      ArrayList elements = new ArrayList();

      CompositeChainVisitor ext;
      // Each extension's list is appended after the elements already gathered, so the result keeps
      // iteration order; with no extensions, an empty list is returned.
      for(Iterator extensions = ExtensionList.extensions; extensions.hasNext(); CollectionUtils2.addAll(elements, ext.gatherElements(params, symbol))) {
         ext = (CompositeChainVisitor)(HasInstances)extensions.next();
      }

      return elements;
   }

   public final void forEachAll(FunctionDescriptor params, ArrayList nodes, ChainLogger parentDescriptor) {
      // nodes is passed through unchecked; only params and parentDescriptor must be non-null.
      params.getClass();
      parentDescriptor.getClass();
      Iterator extensions = ExtensionList.extensions;

      while(extensions.hasNext()) {
         CompositeChainVisitor ext = (CompositeChainVisitor)(HasInstances)extensions.next();
         ext.forEachAll(params, nodes, parentDescriptor);
      }

   }

   public final ArrayList gatherMembers(FunctionDescriptor params, ChainLogger descriptor) {
      params.getClass();
      descriptor.getClass();
      ArrayList members = new ArrayList();

      CompositeChainVisitor ext;
      // Same concatenation scheme as gatherElements: for lists [a] and [b, c], the result is [a,
      // b, c].
      for(Iterator extensions = ExtensionList.extensions; extensions.hasNext(); CollectionUtils2.addAll(members, ext.gatherMembers(params, descriptor))) {
         ext = (CompositeChainVisitor)(HasInstances)extensions.next();
      }

      return members;
   }

   public final void appendAll(FunctionDescriptor params, ChainCollector classBinding, ArrayList classDescriptor, ChainLogger element) {

      // classDescriptor is the one argument that is not null-checked.
      params.getClass();
      classBinding.getClass();
      element.getClass();
      Iterator extensions = ExtensionList.extensions;

      while(extensions.hasNext()) {
         CompositeChainVisitor ext = (CompositeChainVisitor)(HasInstances)extensions.next();
         ext.appendAll(params, classBinding, classDescriptor, element);
      }

   }

   public final ArrayList gatherDescriptors(FunctionDescriptor params, ChainLogger symbol) {

      params.getClass();
      symbol.getClass();
      ArrayList descriptors = new ArrayList();

      CompositeChainVisitor ext;
      // Same concatenation scheme as gatherElements: each extension contributes its descriptors in
      // iteration order.
      for(Iterator extensions = ExtensionList.extensions; extensions.hasNext(); CollectionUtils2.addAll(descriptors, ext.gatherDescriptors(params, symbol))) {
         ext = (CompositeChainVisitor)(HasInstances)extensions.next();
      }

      return descriptors;
   }

   public final void appendAllBinding(FunctionDescriptor params, ChainCollector classBinding, ChainBinding classDescriptor, ChainLogger element) {

      // Same fan-out as appendAll, but carrying a ChainBinding instead of a list; classDescriptor
      // again goes unchecked.
      params.getClass();
      classBinding.getClass();
      element.getClass();
      Iterator extensions = ExtensionList.extensions;

      while(extensions.hasNext()) {
         CompositeChainVisitor ext = (CompositeChainVisitor)(HasInstances)extensions.next();
         ext.appendAllBinding(params, classBinding, classDescriptor, element);
      }

   }
}
