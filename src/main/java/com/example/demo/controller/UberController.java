/*
 * Exposes two endpoints under /api open to any origin: a POST that echoes its request body back
 * inside a success envelope, and a GET returning a fixed string.
 */
package com.example.demo.controller;

import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

import utils.ResponseObject;

@RestController
@CrossOrigin(origins = "*")
@RequestMapping(value = "/api")
public class UberController {
	

	@RequestMapping(value= "/uberorders", method=RequestMethod.POST)
	public ResponseObject uberorders(@RequestBody String message) {
	// The body is bound as the raw unparsed text, so a JSON request comes back as a string value
	// in data.
	return ResponseObject.success(message);
	}
	@GetMapping(value= "/orders")
	public String getAllOrders() {
	return "HELLO";
	}
}
