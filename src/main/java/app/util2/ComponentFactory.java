/*
 * Builds component registrations for the LibraryVersion type and maps a Month to a Season.
 */
package app.util2;

import android.content.Context;

import calendar.Season;
import components.Component;
import components.ComponentBuilder;
import components.Dependency;
import factory.LambdaFactory;
import lambdas.ContextLambdaFactory;
import reporting.ErrorReporter;
import sessions.store.LibraryVersion;

import java.time.Month;

public abstract class ComponentFactory {
    public static final int ZERO = 0;

    public static Component createAdapterComponent(String storeName, String partitionKey) {
        // The instance is made once here and held by the factory. createContextComponent instead
        // adds a Context dependency and hands the factory only the name and reporter.
        LibraryVersion libraryVersion = new LibraryVersion(storeName, partitionKey);
        ComponentBuilder builder = Component.builder(LibraryVersion.class);
        builder.type = 1;
        builder.factory = new LambdaFactory(9, libraryVersion);
        return builder.build();
    }

    public static Component createContextComponent(String storeName, ErrorReporter errorReporter) {
        ComponentBuilder builder = Component.builder(LibraryVersion.class);
        builder.type = 1;
        builder.add(Dependency.of(Context.class));
        builder.factory = new ContextLambdaFactory(10, storeName, errorReporter);
        return builder.build();
    }

    public static final Season seasonOf(final Month month) {
        // Month.getValue runs from 1 to 12, so JANUARY reads index 0 and DECEMBER index 11;
        // SEASONS needs twelve entries.
        return (Season) Season.SEASONS.get(month.getValue() - 1);
    }
}
