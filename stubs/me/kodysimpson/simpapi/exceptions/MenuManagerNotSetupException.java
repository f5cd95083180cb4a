// SimpAPI stand-in.
package me.kodysimpson.simpapi.exceptions;

public class MenuManagerNotSetupException extends Exception {}
