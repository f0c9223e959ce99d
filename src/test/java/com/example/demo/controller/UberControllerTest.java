/*
 * Loads the full Spring context with a mock servlet layer and drives two endpoints through
 * MockMvc: a POST whose plain-text body must come back inside JSON, and a GET that must answer any
 * origin.
 */
package com.example.demo.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
public class UberControllerTest {
	/**
	 * Supplied by AutoConfigureMockMvc; requests are dispatched without starting a real server.
	 */
	@Autowired
	private MockMvc mvc;

	@Test
	public void uberordersEchoesTheOrder() throws Exception {
		// Sent as text/plain; the body must return unchanged in data, with error holding OK.
		mvc.perform(post("/api/uberorders").contentType(MediaType.TEXT_PLAIN).content("Pickup at 5th Ave"))
				.andExpect(jsonPath("$.error").value("OK"))
				.andExpect(jsonPath("$.data").value("Pickup at 5th Ave"));
	}

	@Test
	public void ordersAnswersHelloToAnyOrigin() throws Exception {
		// The Origin header makes this a cross-origin request, so the wildcard CORS header is
		// checked as well as the body.
		mvc.perform(get("/api/orders").header("Origin", "http://elsewhere.example"))
				.andExpect(content().string("HELLO"))
				.andExpect(header().string("Access-Control-Allow-Origin", "*"));
	}
}
