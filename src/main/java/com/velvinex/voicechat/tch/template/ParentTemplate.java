/*
 * Declares ParentTemplate, an interface with no methods, constants or supertypes.
 */
package com.velvinex.voicechat.tch.template;

public interface ParentTemplate {}
