// Stand-in for Play services' Feature: one named API feature of a service.
package feature;

public final class Feature {}
