/*
 * Annotation holding a required integer priority and a CarBrand category that defaults to
 * CarBrand.DEFAULT.
 */
package app.ui6;

public @interface Categorized {
   CarBrand category() default CarBrand.DEFAULT;

   int priority();
}
